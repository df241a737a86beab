/*
 * Holds one air-conditioner specification record as a flat set of text values that are read and
 * written through plain getter and setter pairs. Every field is a String and starts as null until
 * its setter is called, because the class declares no constructor and no initial values. No method
 * parses, validates, converts or derives anything. Paired values, such as a weight and its Lb
 * counterpart, are stored independently, so a caller that sets one must also set the other to keep
 * them consistent. No call order is required, and reading any field before it is set returns null.
 */
package my.com.zennolor.airconditionerquickserviceguide.Repository.resultObject;

/**
 * The class uses the implicit no-argument constructor, so a caller creates an empty instance and
 * fills it field by field. No member is synchronized, so an instance written on one thread and
 * read on another needs coordination from the calling code.
 */
public class AirConSpecItem {
    /**
     * Fields have package-private access, so code in the same package can assign them directly and
     * bypass the setters. The setters do no checks, so both routes have the same effect on the
     * stored value.
     */
    String indoorCode;
    /**
     * indoorCode and outdoorCode are independent values. No method links one to the other or
     * requires both to be present, so an item may carry either, both or neither.
     */
    String outdoorCode;
    /**
     * airConType is free text. Nothing in this class limits it to a fixed set of values or changes
     * behaviour based on it, so which of the later fields apply to a given type is not decided
     * here.
     */
    String airConType;
    /**
     * Cooling capacity is kept in two fields, one per unit named by its prefix. For example,
     * setting btuCoolingCapacity to "12000" leaves kwCoolingCapacity null until it is set
     * separately, because no conversion runs between them.
     */
    String btuCoolingCapacity;
    String kwCoolingCapacity;
    /**
     * The two cooling efficiency figures follow the same pattern as capacity: each holds its own
     * text, and neither is computed from capacity or power input.
     */
    String btuEerCooling;
    String wwEerCooling;
    /**
     * The heating block mirrors the cooling block with its own four fields. For an item where only
     * cooling values are set, all four stay null, and callers reading them must handle that.
     */
    String btuHeatingCapacity;
    String kwHeatingCapacity;
    String btuCopHeating;
    String wwCopHeating;
    /**
     * These ratings are text, so comparing or sorting them as strings puts "10" before "9".
     * Callers that need numeric order must parse the values first, and they must allow for null or
     * non-numeric content.
     */
    String energyLabel;
    String cspfValue;
    String seerValue;
    String weightedCopValue;
    /**
     * blueFinCondenser is a String, not a boolean, so any yes or no reading depends entirely on
     * the text the caller stored.
     */
    String blueFinCondenser;
    /**
     * External pressure is held as two separate unit fields, Pa and Mmaq. Setting one does not
     * update the other.
     */
    String externalPressurePa;
    String externalPressureMmaq;
    /**
     * Twelve dimension fields cover height, width and depth for the indoor and outdoor product and
     * for their packaging. Each is plain text with no separate unit field, so any unit travels
     * inside the string itself.
     */
    String heightIndoorProduct;
    String widthIndoorProduct;
    String depthIndoorProduct;
    String heightOutdoorProduct;
    String widthOutdoorProduct;
    String depthOutdoorProduct;
    /**
     * Packaging dimensions are independent of product dimensions. Nothing checks that a packaging
     * size is at least the matching product size.
     */
    String heightIndoorPackaging;
    String widthIndoorPackaging;
    String depthIndoorPackaging;
    String heightOutdoorPackaging;
    String widthOutdoorPackaging;
    String depthOutdoorPackaging;
    /**
     * Eight weight fields pair an unsuffixed value with an Lb value, for net and gross and for
     * indoor and outdoor. Each of the eight is set and read on its own.
     */
    String indoorNetWeight;
    String indoorNetWeightLb;
    String outdoorNetWeight;
    String outdoorNetWeightLb;
    /**
     * Gross and net weights are not compared, so a gross weight lower than the net weight is
     * stored without complaint.
     */
    String indoorGrossWeight;
    String indoorGrossWeightLb;
    String outdoorGrossWeight;
    String outdoorGrossWeightLb;
    /**
     * The panel block repeats the product and packaging dimension layout for the panel, as six
     * more independent text fields.
     */
    String heightProductPanel;
    String widthProductPanel;
    String depthProductPanel;
    String heightPackagingPanel;
    String widthPackagingPanel;
    String depthPackagingPanel;
    /**
     * indoorNetWeightPanel is paired with netWeightPanelLb, which has no Indoor prefix, and the
     * gross pair does the same. The accessor names keep this spelling, so any code that looks up
     * properties by name must match it exactly.
     */
    String indoorNetWeightPanel;
    String netWeightPanelLb;
    String indoorGrossWeightPanel;
    String grossWeightPanelLb;
    /**
     * Moisture removal is stored twice, as Lh and Pints. No conversion links the two.
     */
    String moistureRemovalLh;
    String moistureRemovalPints;
    /**
     * Circulation uses a two-by-two grid of indoor or outdoor by cooling or heating. Each of the
     * four cells is a separate field.
     */
    String indoorCirculationCooling;
    String outdoorCirculationCooling;
    String indoorCirculationHeating;
    String outdoorCirculationHeating;
    /**
     * Noise uses the same indoor or outdoor by cooling or heating grid as circulation, with four
     * independent text fields.
     */
    String indoorNoiseCooling;
    String outdoorNoiseCooling;
    String indoorNoiseHeating;
    String outdoorNoiseHeating;
    /**
     * The eight range fields each hold a whole range in one String. A value such as "16 - 32"
     * stays one unsplit piece of text, and no minimum or maximum is exposed separately.
     */
    String dbtIndoorRangeCooling;
    String wbtIndoorRangeCooling;
    String dbtOutdoorRangeCooling;
    String wbtOutdoorRangeCooling;
    String dbtIndoorRangeHeating;
    String wbtIndoorRangeHeating;
    String dbtOutdoorRangeHeating;
    String wbtOutdoorRangeHeating;
    /**
     * The motor fields and refrigerantControlDevice are descriptive text with no structure imposed
     * by this class.
     */
    String indoorFanMotor;
    String outdoorFanMotor;
    String compressorMotor;
    String refrigerantControlDevice;
    /**
     * Cooling electrical data has six fields: phase, voltage, rated current, maximum current,
     * starting current and power input.
     */
    String phaseElectricalDataCooling;
    String voltageElectricalDataCooling;
    String ratedCurrentElectricalDataCooling;
    String maxCurrentElectricalDataCooling;
    String startingCurrentElectricalDataCooling;
    String powerInputElectricalDataCooling;
    /**
     * Heating electrical data has only rated current and power input. Phase and voltage exist only
     * under their cooling names, so those two fields are the only place these values can be read.
     */
    String ratedCurrentElectricalDataHeating;
    String powerInputElectricalDataHeating;
    /**
     * The three wiring fields are separate strings. Nothing links the power supply requirement to
     * the cable requirement or to the current values above.
     */
    String powerSupplyWiringRequirement;
    String powerSupplyCableWiringRequirement;
    String connectionCableWiringRequirement;
    /**
     * The refrigerant name and its amount are stored separately, and the amount is not checked
     * against any pipe length field.
     */
    String refrigerant;
    String amountRefrigerant;
    /**
     * Each pipe size is stored twice, as an unsuffixed value and an Inch value. Both sides work
     * the same way, with no conversion between the pair.
     */
    String liquidSidePipe;
    String liquidSidePipeInch;
    String gasSidePipe;
    String gasSidePipeInch;
    /**
     * The maximum pipe length and maximum elevation are plain text, and nothing here compares them
     * to each other or to an installation.
     */
    String maximumPipeLength;
    String maximumElevationLength;
    /**
     * additionalRefrigerantGas and chargelessPipeLength are stored exactly as given. No method
     * works out an extra charge from pipe length, so any such calculation must parse both values.
     */
    String additionalRefrigerantGas;
    String chargelessPipeLength;
    /**
     * heightCassetteType is a height field separate from heightIndoorProduct. Nothing chooses
     * between them based on airConType, so callers decide which one to show.
     */
    String heightCassetteType;

    /**
     * Each getter returns the stored reference directly, or null if the field was never set. Java
     * strings are immutable, so a caller cannot change the stored value through the returned
     * object.
     */
    public String getIndoorCode() {
        return indoorCode;
    }

    /**
     * Each setter assigns the argument with no null check, trimming or format check. Null and the
     * empty string are both stored as passed, later calls overwrite earlier ones, and passing null
     * is the only way to clear a field.
     */
    public void setIndoorCode(String indoorCode) {
        this.indoorCode = indoorCode;
    }

    public String getOutdoorCode() {
        return outdoorCode;
    }

    public void setOutdoorCode(String outdoorCode) {
        this.outdoorCode = outdoorCode;
    }

    public String getAirConType() {
        return airConType;
    }

    public void setAirConType(String airConType) {
        this.airConType = airConType;
    }

    public String getBtuCoolingCapacity() {
        return btuCoolingCapacity;
    }

    public void setBtuCoolingCapacity(String btuCoolingCapacity) {
        this.btuCoolingCapacity = btuCoolingCapacity;
    }

    public String getKwCoolingCapacity() {
        return kwCoolingCapacity;
    }

    public void setKwCoolingCapacity(String kwCoolingCapacity) {
        this.kwCoolingCapacity = kwCoolingCapacity;
    }

    public String getBtuEerCooling() {
        return btuEerCooling;
    }

    public void setBtuEerCooling(String btuEerCooling) {
        this.btuEerCooling = btuEerCooling;
    }

    public String getWwEerCooling() {
        return wwEerCooling;
    }

    public void setWwEerCooling(String wwEerCooling) {
        this.wwEerCooling = wwEerCooling;
    }

    public String getBtuHeatingCapacity() {
        return btuHeatingCapacity;
    }

    public void setBtuHeatingCapacity(String btuHeatingCapacity) {
        this.btuHeatingCapacity = btuHeatingCapacity;
    }

    public String getKwHeatingCapacity() {
        return kwHeatingCapacity;
    }

    public void setKwHeatingCapacity(String kwHeatingCapacity) {
        this.kwHeatingCapacity = kwHeatingCapacity;
    }

    public String getBtuCopHeating() {
        return btuCopHeating;
    }

    public void setBtuCopHeating(String btuCopHeating) {
        this.btuCopHeating = btuCopHeating;
    }

    public String getWwCopHeating() {
        return wwCopHeating;
    }

    public void setWwCopHeating(String wwCopHeating) {
        this.wwCopHeating = wwCopHeating;
    }

    public String getEnergyLabel() {
        return energyLabel;
    }

    public void setEnergyLabel(String energyLabel) {
        this.energyLabel = energyLabel;
    }

    public String getCspfValue() {
        return cspfValue;
    }

    public void setCspfValue(String cspfValue) {
        this.cspfValue = cspfValue;
    }

    public String getSeerValue() {
        return seerValue;
    }

    public void setSeerValue(String seerValue) {
        this.seerValue = seerValue;
    }

    public String getWeightedCopValue() {
        return weightedCopValue;
    }

    public void setWeightedCopValue(String weightedCopValue) {
        this.weightedCopValue = weightedCopValue;
    }

    public String getBlueFinCondenser() {
        return blueFinCondenser;
    }

    public void setBlueFinCondenser(String blueFinCondenser) {
        this.blueFinCondenser = blueFinCondenser;
    }

    public String getExternalPressurePa() {
        return externalPressurePa;
    }

    public void setExternalPressurePa(String externalPressurePa) {
        this.externalPressurePa = externalPressurePa;
    }

    public String getExternalPressureMmaq() {
        return externalPressureMmaq;
    }

    public void setExternalPressureMmaq(String externalPressureMmaq) {
        this.externalPressureMmaq = externalPressureMmaq;
    }

    public String getHeightIndoorProduct() {
        return heightIndoorProduct;
    }

    public void setHeightIndoorProduct(String heightIndoorProduct) {
        this.heightIndoorProduct = heightIndoorProduct;
    }

    public String getWidthIndoorProduct() {
        return widthIndoorProduct;
    }

    public void setWidthIndoorProduct(String widthIndoorProduct) {
        this.widthIndoorProduct = widthIndoorProduct;
    }

    public String getDepthIndoorProduct() {
        return depthIndoorProduct;
    }

    public void setDepthIndoorProduct(String depthIndoorProduct) {
        this.depthIndoorProduct = depthIndoorProduct;
    }

    public String getHeightOutdoorProduct() {
        return heightOutdoorProduct;
    }

    public void setHeightOutdoorProduct(String heightOutdoorProduct) {
        this.heightOutdoorProduct = heightOutdoorProduct;
    }

    public String getWidthOutdoorProduct() {
        return widthOutdoorProduct;
    }

    public void setWidthOutdoorProduct(String widthOutdoorProduct) {
        this.widthOutdoorProduct = widthOutdoorProduct;
    }

    public String getDepthOutdoorProduct() {
        return depthOutdoorProduct;
    }

    public void setDepthOutdoorProduct(String depthOutdoorProduct) {
        this.depthOutdoorProduct = depthOutdoorProduct;
    }

    public String getHeightIndoorPackaging() {
        return heightIndoorPackaging;
    }

    public void setHeightIndoorPackaging(String heightIndoorPackaging) {
        this.heightIndoorPackaging = heightIndoorPackaging;
    }

    public String getWidthIndoorPackaging() {
        return widthIndoorPackaging;
    }

    public void setWidthIndoorPackaging(String widthIndoorPackaging) {
        this.widthIndoorPackaging = widthIndoorPackaging;
    }

    public String getDepthIndoorPackaging() {
        return depthIndoorPackaging;
    }

    public void setDepthIndoorPackaging(String depthIndoorPackaging) {
        this.depthIndoorPackaging = depthIndoorPackaging;
    }

    public String getHeightOutdoorPackaging() {
        return heightOutdoorPackaging;
    }

    public void setHeightOutdoorPackaging(String heightOutdoorPackaging) {
        this.heightOutdoorPackaging = heightOutdoorPackaging;
    }

    public String getWidthOutdoorPackaging() {
        return widthOutdoorPackaging;
    }

    public void setWidthOutdoorPackaging(String widthOutdoorPackaging) {
        this.widthOutdoorPackaging = widthOutdoorPackaging;
    }

    public String getDepthOutdoorPackaging() {
        return depthOutdoorPackaging;
    }

    public void setDepthOutdoorPackaging(String depthOutdoorPackaging) {
        this.depthOutdoorPackaging = depthOutdoorPackaging;
    }

    public String getIndoorNetWeight() {
        return indoorNetWeight;
    }

    public void setIndoorNetWeight(String indoorNetWeight) {
        this.indoorNetWeight = indoorNetWeight;
    }

    /**
     * Returns only what setIndoorNetWeightLb stored. It is never derived from indoorNetWeight, so
     * it can be null while the unsuffixed weight is set.
     */
    public String getIndoorNetWeightLb() {
        return indoorNetWeightLb;
    }

    public void setIndoorNetWeightLb(String indoorNetWeightLb) {
        this.indoorNetWeightLb = indoorNetWeightLb;
    }

    public String getOutdoorNetWeight() {
        return outdoorNetWeight;
    }

    public void setOutdoorNetWeight(String outdoorNetWeight) {
        this.outdoorNetWeight = outdoorNetWeight;
    }

    public String getOutdoorNetWeightLb() {
        return outdoorNetWeightLb;
    }

    public void setOutdoorNetWeightLb(String outdoorNetWeightLb) {
        this.outdoorNetWeightLb = outdoorNetWeightLb;
    }

    public String getIndoorGrossWeight() {
        return indoorGrossWeight;
    }

    public void setIndoorGrossWeight(String indoorGrossWeight) {
        this.indoorGrossWeight = indoorGrossWeight;
    }

    public String getIndoorGrossWeightLb() {
        return indoorGrossWeightLb;
    }

    public void setIndoorGrossWeightLb(String indoorGrossWeightLb) {
        this.indoorGrossWeightLb = indoorGrossWeightLb;
    }

    public String getOutdoorGrossWeight() {
        return outdoorGrossWeight;
    }

    public void setOutdoorGrossWeight(String outdoorGrossWeight) {
        this.outdoorGrossWeight = outdoorGrossWeight;
    }

    public String getOutdoorGrossWeightLb() {
        return outdoorGrossWeightLb;
    }

    public void setOutdoorGrossWeightLb(String outdoorGrossWeightLb) {
        this.outdoorGrossWeightLb = outdoorGrossWeightLb;
    }

    public String getHeightProductPanel() {
        return heightProductPanel;
    }

    public void setHeightProductPanel(String heightProductPanel) {
        this.heightProductPanel = heightProductPanel;
    }

    public String getWidthProductPanel() {
        return widthProductPanel;
    }

    public void setWidthProductPanel(String widthProductPanel) {
        this.widthProductPanel = widthProductPanel;
    }

    public String getDepthProductPanel() {
        return depthProductPanel;
    }

    public void setDepthProductPanel(String depthProductPanel) {
        this.depthProductPanel = depthProductPanel;
    }

    public String getHeightPackagingPanel() {
        return heightPackagingPanel;
    }

    public void setHeightPackagingPanel(String heightPackagingPanel) {
        this.heightPackagingPanel = heightPackagingPanel;
    }

    public String getWidthPackagingPanel() {
        return widthPackagingPanel;
    }

    public void setWidthPackagingPanel(String widthPackagingPanel) {
        this.widthPackagingPanel = widthPackagingPanel;
    }

    public String getDepthPackagingPanel() {
        return depthPackagingPanel;
    }

    public void setDepthPackagingPanel(String depthPackagingPanel) {
        this.depthPackagingPanel = depthPackagingPanel;
    }

    public String getIndoorNetWeightPanel() {
        return indoorNetWeightPanel;
    }

    public void setIndoorNetWeightPanel(String indoorNetWeightPanel) {
        this.indoorNetWeightPanel = indoorNetWeightPanel;
    }

    /**
     * The accessor pair for netWeightPanelLb has no Indoor prefix, unlike its unsuffixed partner
     * getIndoorNetWeightPanel.
     */
    public String getNetWeightPanelLb() {
        return netWeightPanelLb;
    }

    public void setNetWeightPanelLb(String netWeightPanelLb) {
        this.netWeightPanelLb = netWeightPanelLb;
    }

    public String getIndoorGrossWeightPanel() {
        return indoorGrossWeightPanel;
    }

    public void setIndoorGrossWeightPanel(String indoorGrossWeightPanel) {
        this.indoorGrossWeightPanel = indoorGrossWeightPanel;
    }

    public String getGrossWeightPanelLb() {
        return grossWeightPanelLb;
    }

    public void setGrossWeightPanelLb(String grossWeightPanelLb) {
        this.grossWeightPanelLb = grossWeightPanelLb;
    }

    public String getMoistureRemovalLh() {
        return moistureRemovalLh;
    }

    public void setMoistureRemovalLh(String moistureRemovalLh) {
        this.moistureRemovalLh = moistureRemovalLh;
    }

    public String getMoistureRemovalPints() {
        return moistureRemovalPints;
    }

    public void setMoistureRemovalPints(String moistureRemovalPints) {
        this.moistureRemovalPints = moistureRemovalPints;
    }

    public String getIndoorCirculationCooling() {
        return indoorCirculationCooling;
    }

    public void setIndoorCirculationCooling(String indoorCirculationCooling) {
        this.indoorCirculationCooling = indoorCirculationCooling;
    }

    public String getOutdoorCirculationCooling() {
        return outdoorCirculationCooling;
    }

    public void setOutdoorCirculationCooling(String outdoorCirculationCooling) {
        this.outdoorCirculationCooling = outdoorCirculationCooling;
    }

    public String getIndoorCirculationHeating() {
        return indoorCirculationHeating;
    }

    public void setIndoorCirculationHeating(String indoorCirculationHeating) {
        this.indoorCirculationHeating = indoorCirculationHeating;
    }

    public String getOutdoorCirculationHeating() {
        return outdoorCirculationHeating;
    }

    public void setOutdoorCirculationHeating(String outdoorCirculationHeating) {
        this.outdoorCirculationHeating = outdoorCirculationHeating;
    }

    public String getIndoorNoiseCooling() {
        return indoorNoiseCooling;
    }

    public void setIndoorNoiseCooling(String indoorNoiseCooling) {
        this.indoorNoiseCooling = indoorNoiseCooling;
    }

    public String getOutdoorNoiseCooling() {
        return outdoorNoiseCooling;
    }

    public void setOutdoorNoiseCooling(String outdoorNoiseCooling) {
        this.outdoorNoiseCooling = outdoorNoiseCooling;
    }

    public String getIndoorNoiseHeating() {
        return indoorNoiseHeating;
    }

    public void setIndoorNoiseHeating(String indoorNoiseHeating) {
        this.indoorNoiseHeating = indoorNoiseHeating;
    }

    public String getOutdoorNoiseHeating() {
        return outdoorNoiseHeating;
    }

    public void setOutdoorNoiseHeating(String outdoorNoiseHeating) {
        this.outdoorNoiseHeating = outdoorNoiseHeating;
    }

    public String getDbtIndoorRangeCooling() {
        return dbtIndoorRangeCooling;
    }

    public void setDbtIndoorRangeCooling(String dbtIndoorRangeCooling) {
        this.dbtIndoorRangeCooling = dbtIndoorRangeCooling;
    }

    public String getWbtIndoorRangeCooling() {
        return wbtIndoorRangeCooling;
    }

    public void setWbtIndoorRangeCooling(String wbtIndoorRangeCooling) {
        this.wbtIndoorRangeCooling = wbtIndoorRangeCooling;
    }

    public String getDbtOutdoorRangeCooling() {
        return dbtOutdoorRangeCooling;
    }

    public void setDbtOutdoorRangeCooling(String dbtOutdoorRangeCooling) {
        this.dbtOutdoorRangeCooling = dbtOutdoorRangeCooling;
    }

    public String getWbtOutdoorRangeCooling() {
        return wbtOutdoorRangeCooling;
    }

    public void setWbtOutdoorRangeCooling(String wbtOutdoorRangeCooling) {
        this.wbtOutdoorRangeCooling = wbtOutdoorRangeCooling;
    }

    public String getDbtIndoorRangeHeating() {
        return dbtIndoorRangeHeating;
    }

    public void setDbtIndoorRangeHeating(String dbtIndoorRangeHeating) {
        this.dbtIndoorRangeHeating = dbtIndoorRangeHeating;
    }

    public String getWbtIndoorRangeHeating() {
        return wbtIndoorRangeHeating;
    }

    public void setWbtIndoorRangeHeating(String wbtIndoorRangeHeating) {
        this.wbtIndoorRangeHeating = wbtIndoorRangeHeating;
    }

    public String getDbtOutdoorRangeHeating() {
        return dbtOutdoorRangeHeating;
    }

    public void setDbtOutdoorRangeHeating(String dbtOutdoorRangeHeating) {
        this.dbtOutdoorRangeHeating = dbtOutdoorRangeHeating;
    }

    public String getWbtOutdoorRangeHeating() {
        return wbtOutdoorRangeHeating;
    }

    public void setWbtOutdoorRangeHeating(String wbtOutdoorRangeHeating) {
        this.wbtOutdoorRangeHeating = wbtOutdoorRangeHeating;
    }

    public String getIndoorFanMotor() {
        return indoorFanMotor;
    }

    public void setIndoorFanMotor(String indoorFanMotor) {
        this.indoorFanMotor = indoorFanMotor;
    }

    public String getOutdoorFanMotor() {
        return outdoorFanMotor;
    }

    public void setOutdoorFanMotor(String outdoorFanMotor) {
        this.outdoorFanMotor = outdoorFanMotor;
    }

    public String getCompressorMotor() {
        return compressorMotor;
    }

    public void setCompressorMotor(String compressorMotor) {
        this.compressorMotor = compressorMotor;
    }

    public String getRefrigerantControlDevice() {
        return refrigerantControlDevice;
    }

    public void setRefrigerantControlDevice(String refrigerantControlDevice) {
        this.refrigerantControlDevice = refrigerantControlDevice;
    }

    public String getPhaseElectricalDataCooling() {
        return phaseElectricalDataCooling;
    }

    public void setPhaseElectricalDataCooling(String phaseElectricalDataCooling) {
        this.phaseElectricalDataCooling = phaseElectricalDataCooling;
    }

    public String getVoltageElectricalDataCooling() {
        return voltageElectricalDataCooling;
    }

    public void setVoltageElectricalDataCooling(String voltageElectricalDataCooling) {
        this.voltageElectricalDataCooling = voltageElectricalDataCooling;
    }

    public String getRatedCurrentElectricalDataCooling() {
        return ratedCurrentElectricalDataCooling;
    }

    public void setRatedCurrentElectricalDataCooling(String ratedCurrentElectricalDataCooling) {
        this.ratedCurrentElectricalDataCooling = ratedCurrentElectricalDataCooling;
    }

    public String getMaxCurrentElectricalDataCooling() {
        return maxCurrentElectricalDataCooling;
    }

    public void setMaxCurrentElectricalDataCooling(String maxCurrentElectricalDataCooling) {
        this.maxCurrentElectricalDataCooling = maxCurrentElectricalDataCooling;
    }

    public String getStartingCurrentElectricalDataCooling() {
        return startingCurrentElectricalDataCooling;
    }

    public void setStartingCurrentElectricalDataCooling(String startingCurrentElectricalDataCooling) {
        this.startingCurrentElectricalDataCooling = startingCurrentElectricalDataCooling;
    }

    public String getPowerInputElectricalDataCooling() {
        return powerInputElectricalDataCooling;
    }

    public void setPowerInputElectricalDataCooling(String powerInputElectricalDataCooling) {
        this.powerInputElectricalDataCooling = powerInputElectricalDataCooling;
    }

    public String getRatedCurrentElectricalDataHeating() {
        return ratedCurrentElectricalDataHeating;
    }

    public void setRatedCurrentElectricalDataHeating(String ratedCurrentElectricalDataHeating) {
        this.ratedCurrentElectricalDataHeating = ratedCurrentElectricalDataHeating;
    }

    public String getPowerInputElectricalDataHeating() {
        return powerInputElectricalDataHeating;
    }

    public void setPowerInputElectricalDataHeating(String powerInputElectricalDataHeating) {
        this.powerInputElectricalDataHeating = powerInputElectricalDataHeating;
    }

    /**
     * powerSupplyWiringRequirement and powerSupplyCableWiringRequirement are distinct fields, and
     * each accessor reads and writes only its own field.
     */
    public String getPowerSupplyWiringRequirement() {
        return powerSupplyWiringRequirement;
    }

    public void setPowerSupplyWiringRequirement(String powerSupplyWiringRequirement) {
        this.powerSupplyWiringRequirement = powerSupplyWiringRequirement;
    }

    public String getPowerSupplyCableWiringRequirement() {
        return powerSupplyCableWiringRequirement;
    }

    public void setPowerSupplyCableWiringRequirement(String powerSupplyCableWiringRequirement) {
        this.powerSupplyCableWiringRequirement = powerSupplyCableWiringRequirement;
    }

    public String getConnectionCableWiringRequirement() {
        return connectionCableWiringRequirement;
    }

    public void setConnectionCableWiringRequirement(String connectionCableWiringRequirement) {
        this.connectionCableWiringRequirement = connectionCableWiringRequirement;
    }

    public String getRefrigerant() {
        return refrigerant;
    }

    public void setRefrigerant(String refrigerant) {
        this.refrigerant = refrigerant;
    }

    public String getAmountRefrigerant() {
        return amountRefrigerant;
    }

    public void setAmountRefrigerant(String amountRefrigerant) {
        this.amountRefrigerant = amountRefrigerant;
    }

    public String getLiquidSidePipe() {
        return liquidSidePipe;
    }

    public void setLiquidSidePipe(String liquidSidePipe) {
        this.liquidSidePipe = liquidSidePipe;
    }

    public String getLiquidSidePipeInch() {
        return liquidSidePipeInch;
    }

    public void setLiquidSidePipeInch(String liquidSidePipeInch) {
        this.liquidSidePipeInch = liquidSidePipeInch;
    }

    public String getGasSidePipe() {
        return gasSidePipe;
    }

    public void setGasSidePipe(String gasSidePipe) {
        this.gasSidePipe = gasSidePipe;
    }

    public String getGasSidePipeInch() {
        return gasSidePipeInch;
    }

    public void setGasSidePipeInch(String gasSidePipeInch) {
        this.gasSidePipeInch = gasSidePipeInch;
    }

    public String getMaximumPipeLength() {
        return maximumPipeLength;
    }

    public void setMaximumPipeLength(String maximumPipeLength) {
        this.maximumPipeLength = maximumPipeLength;
    }

    public String getMaximumElevationLength() {
        return maximumElevationLength;
    }

    public void setMaximumElevationLength(String maximumElevationLength) {
        this.maximumElevationLength = maximumElevationLength;
    }

    public String getAdditionalRefrigerantGas() {
        return additionalRefrigerantGas;
    }

    public void setAdditionalRefrigerantGas(String additionalRefrigerantGas) {
        this.additionalRefrigerantGas = additionalRefrigerantGas;
    }

    public String getChargelessPipeLength() {
        return chargelessPipeLength;
    }

    public void setChargelessPipeLength(String chargelessPipeLength) {
        this.chargelessPipeLength = chargelessPipeLength;
    }

    /**
     * Like every getter here, this returns null until setHeightCassetteType has been called.
     */
    public String getHeightCassetteType() {
        return heightCassetteType;
    }

    /**
     * Storing a value here does not affect heightIndoorProduct or any other dimension field.
     */
    public void setHeightCassetteType(String heightCassetteType) {
        this.heightCassetteType = heightCassetteType;
    }
}
