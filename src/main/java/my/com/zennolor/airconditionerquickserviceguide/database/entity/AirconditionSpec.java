/*
 * Stores one air conditioner specification record as a mutable bean: an int id plus 94 String
 * fields, each with one getter that returns the field and one setter that overwrites it. No method
 * converts, validates, trims or cross-checks anything, so the object holds exactly the last values
 * assigned to it. Paired fields that seem to give one quantity in two units are stored apart, and
 * setting one never updates the other. With no declared constructor, a new instance has id 0 and
 * every String null until its setters run, so callers must fill all fields they later read.
 */
package my.com.zennolor.airconditionerquickserviceguide.database.entity;

/**
 * Gets only the implicit no-argument constructor, so instances are built empty and filled field by
 * field. The fields have no access modifier, so code in the same package can read or write them
 * directly and skip the accessors. equals and hashCode are not overridden, so two instances with
 * identical values are still unequal under equals and hash apart in collections.
 */
public class AirconditionSpec {

    /**
     * A primitive int, so it can never be null; an instance whose id was never set reads 0, which
     * the class cannot tell apart from a real id of 0.
     */
    int id;

    /**
     * Kept as free text with no format check; comparing versions means comparing strings, where
     * "10" sorts before "9".
     */
    String version;
    /**
     * These three names keep their underscores, and so do their accessors (getIndoor_code,
     * setAircon_type). Any code that finds properties by name must use these exact forms, not
     * camel case.
     */
    String indoor_code;
    String outdoor_code;
    String aircon_type;

    /**
     * Each capacity, EER and COP value exists twice, once in each field of a btu/kw or btu/ww
     * pair. Nothing derives one from the other, so a caller that changes only one leaves the pair
     * disagreeing.
     */
    String btuCoolingCapacity;
    String kwCoolingCapacity;
    String btuEerCooling;
    String wwEerCooling;
    String btuHeatingCapacity;
    String kwHeatingCapacity;
    String btuCopHeating;
    String wwCopHeating;

    /**
     * The rating values are text, not numbers. A caller that sorts or compares them must parse
     * them first, and that parse fails on an empty string or on a value that carries units or a
     * label.
     */
    String energyLabel;
    String cspfValue;
    String seerValue;
    String weightedCopValue;

    /**
     * Kept as a String rather than a boolean, so it can hold any text and its meaning depends on
     * the values the caller stores.
     */
    String blueFinCondenser;
    /**
     * A pressure pair, Pa and Mmaq, stored apart with no conversion between them, like the
     * capacity pairs above.
     */
    String externalPressurePa;
    String externalPressureMmaq;

    /**
     * Product dimensions for the indoor and outdoor units, each height, width and depth held as
     * its own String with no unit attached.
     */
    String heightIndoorProduct;
    String widthIndoorProduct;
    String depthIndoorProduct;
    String heightOutdoorProduct;
    String widthOutdoorProduct;
    String depthOutdoorProduct;
    /**
     * Declared with the indoor dimensions, but its getter and setter are the last pair but one in
     * the class, not beside the other height accessors. It is a separate value from
     * heightIndoorProduct, and nothing links the two.
     */
    String heightCassetteType;

    /**
     * Packaging dimensions follow the same three-field layout as the product dimensions above but
     * are separate fields, so a product size never fills in a packaging size.
     */
    String heightIndoorPackaging;
    String widthIndoorPackaging;
    String depthIndoorPackaging;
    String heightOutdoorPackaging;
    String widthOutdoorPackaging;
    String depthOutdoorPackaging;

    /**
     * Four weights, each with an Lb field beside it. Each Lb field is stored as given and never
     * computed from its partner, so changing one weight means setting both fields.
     */
    String indoorNetWeight;
    String indoorNetWeightLb;
    String outdoorNetWeight;
    String outdoorNetWeightLb;
    String indoorGrossWeight;
    String indoorGrossWeightLb;
    String outdoorGrossWeight;
    String outdoorGrossWeightLb;

    /**
     * Panel dimensions use a fourth set of height, width and depth fields. They stand apart from
     * the indoor and outdoor product and packaging sizes.
     */
    String heightProductPanel;
    String widthProductPanel;
    String depthProductPanel;
    String heightPackagingPanel;
    String widthPackagingPanel;
    String depthPackagingPanel;

    /**
     * The panel weight names do not follow one pattern: the base fields start with "indoor" but
     * their Lb partners do not (netWeightPanelLb, grossWeightPanelLb). Search for these accessors
     * by their exact names.
     */
    String indoorNetWeightPanel;
    String netWeightPanelLb;
    String indoorGrossWeightPanel;
    String grossWeightPanelLb;

    /**
     * Moisture removal kept in two fields, Lh and Pints, with no conversion linking them.
     */
    String moistureRemovalLh;
    String moistureRemovalPints;

    /**
     * Airflow values are split by unit (indoor, outdoor) and by mode (cooling, heating), which
     * gives four fields. A reading for one mode is never reused for the other.
     */
    String indoorCirculationCooling;
    String outdoorCirculationCooling;
    String indoorCirculationHeating;
    String outdoorCirculationHeating;

    /**
     * Noise follows the same four-way split as circulation, so the heating values stay null unless
     * they are set on their own.
     */
    String indoorNoiseCooling;
    String outdoorNoiseCooling;
    String indoorNoiseHeating;
    String outdoorNoiseHeating;

    /**
     * Each range is one String, not a low and high pair, so its bounds are never held in separate
     * fields. Callers that need the bounds must split the text in whatever format was stored.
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
     * The motor and control-device fields are plain text, with no structure or enumeration behind
     * them.
     */
    String indoorFanMotor;
    String outdoorFanMotor;
    String compressorMotor;
    String refrigerantControlDevice;

    /**
     * The cooling group has six electrical fields and the heating group only two (rated current
     * and power input), so no field stores phase, voltage, maximum current or starting current for
     * heating.
     */
    String phaseElectricalDataCooling;
    String voltageElectricalDataCooling;
    String ratedCurrentElectricalDataCooling;
    String maxCurrentElectricalDataCooling;
    String startingCurrentElectricalDataCooling;
    String powerInputElectricalDataCooling;
    String ratedCurrentElectricalDataHeating;
    String powerInputElectricalDataHeating;

    /**
     * The three wiring fields are independent strings, so a value in one does not fill the others.
     */
    String powerSupplyWiringRequirement;
    String powerSupplyCableWiringRequirement;
    String connectionCableWiringRequirement;

    /**
     * Both pipe sizes come with an Inch partner. As with the other pairs, both fields must be set
     * to keep them matching.
     */
    String refrigerant;
    String amountRefrigerant;
    String liquidSidePipe;
    String liquidSidePipeInch;
    String gasSidePipe;
    String gasSidePipeInch;

    /**
     * The pipe-length and charge limits are text, so any arithmetic on them starts by parsing
     * these strings.
     */
    String maximumPipeLength;
    String maximumElevationLength;
    String additionalRefrigerantGas;
    String chargelessPipeLength;

    /**
     * Stored like any other field, with no default and no check on its value. A record built
     * without setLanguage has null here.
     */
    String language;

    /**
     * Returns 0 for a record whose id was never assigned, as the field's primitive default.
     */
    public int getId() {
        return id;
    }

    /**
     * Accepts any int, including zero and negatives, with no uniqueness check across instances.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Stores the argument as is: null clears the field, and whitespace is kept.
     */
    public void setVersion(String version) {
        this.version = version;
    }

    public String getIndoor_code() {
        return indoor_code;
    }

    /**
     * Keeps the underscore form of the field name, so the property name reflection derives from
     * this setter is indoor_code, not indoorCode.
     */
    public void setIndoor_code(String indoor_code) {
        this.indoor_code = indoor_code;
    }

    public String getOutdoor_code() {
        return outdoor_code;
    }

    public void setOutdoor_code(String outdoor_code) {
        this.outdoor_code = outdoor_code;
    }

    public String getAircon_type() {
        return aircon_type;
    }

    /**
     * Replaces any earlier value. An empty string and null both pass through unchanged and stay
     * distinct.
     */
    public void setAircon_type(String aircon_type) {
        this.aircon_type = aircon_type;
    }

    public String getBtuCoolingCapacity() {
        return btuCoolingCapacity;
    }

    /**
     * Updates only the btu field. The matching kw field keeps its old value, so to change a
     * capacity call both setters.
     */
    public void setBtuCoolingCapacity(String btuCoolingCapacity) {
        this.btuCoolingCapacity = btuCoolingCapacity;
    }

    public String getKwCoolingCapacity() {
        return kwCoolingCapacity;
    }

    /**
     * Leaves btuCoolingCapacity alone. For example, after setting only this field to a new figure,
     * getBtuCoolingCapacity still returns the earlier value.
     */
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

    /**
     * Sets only the ww form of EER. The btu form in btuEerCooling is a separate field and is left
     * unchanged.
     */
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

    /**
     * Like the cooling capacity setters, this touches one field of the heating pair only.
     */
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

    /**
     * The label is free text, so nothing limits it to a fixed set of values.
     */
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

    /**
     * Any string is accepted. Callers that rank units by this value need to parse it and handle
     * text that is not a number.
     */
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

    /**
     * Any string goes in, since the field is not a boolean. The getter returns exactly the stored
     * text.
     */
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

    /**
     * Sets the Mmaq reading only. externalPressurePa is unchanged.
     */
    public void setExternalPressureMmaq(String externalPressureMmaq) {
        this.externalPressureMmaq = externalPressureMmaq;
    }

    public String getHeightIndoorProduct() {
        return heightIndoorProduct;
    }

    /**
     * Sets one dimension of the indoor unit. The packaging and panel heights are other fields and
     * stay unchanged.
     */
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

    /**
     * Packaging height only. The product height in heightIndoorProduct is a separate value and is
     * not changed.
     */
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

    public String getIndoorNetWeightLb() {
        return indoorNetWeightLb;
    }

    /**
     * Only the Lb value is stored. indoorNetWeight is unchanged, so the two can disagree until
     * both are set.
     */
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

    /**
     * Sets the last of the four Lb weights; its base value is the separate outdoorGrossWeight.
     */
    public void setOutdoorGrossWeightLb(String outdoorGrossWeightLb) {
        this.outdoorGrossWeightLb = outdoorGrossWeightLb;
    }

    public String getHeightProductPanel() {
        return heightProductPanel;
    }

    /**
     * Panel height is separate from both the indoor and the cassette height, so setting it fills
     * neither of those.
     */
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

    /**
     * Sets the base panel net weight, whose Lb partner is reached through setNetWeightPanelLb,
     * without the "indoor" prefix.
     */
    public void setIndoorNetWeightPanel(String indoorNetWeightPanel) {
        this.indoorNetWeightPanel = indoorNetWeightPanel;
    }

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

    /**
     * Pairs with setIndoorGrossWeightPanel, though the names differ by the "indoor" prefix. Each
     * stores its own field only.
     */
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

    /**
     * Sets the Pints value only. moistureRemovalLh is unchanged.
     */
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

    /**
     * Heating airflow is independent of cooling airflow, so setting cooling values leaves this one
     * null.
     */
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

    /**
     * Stores heating noise only. The cooling reading for the same unit stays as it was.
     */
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

    /**
     * The whole range goes in as one string, so this setter accepts any text and checks no bounds.
     */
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

    /**
     * Last of the eight range setters. Each covers one combination of dbt or wbt, indoor or
     * outdoor, and cooling or heating.
     */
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

    /**
     * Free text with no structure, so the getter returns whatever description was stored.
     */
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

    /**
     * Only the cooling group has a phase field, so no other setter records the phase for heating.
     */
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

    /**
     * Stores the starting current for cooling. No starting current field exists for heating.
     */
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

    /**
     * One of only two heating electrical fields; rated current is set through
     * setRatedCurrentElectricalDataHeating.
     */
    public void setPowerInputElectricalDataHeating(String powerInputElectricalDataHeating) {
        this.powerInputElectricalDataHeating = powerInputElectricalDataHeating;
    }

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

    /**
     * Stores the connection cable text separately from the two power supply wiring fields.
     */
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

    /**
     * The amount is text with no unit field beside it, so any unit must be part of the stored
     * string.
     */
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

    /**
     * Sets the inch form only. liquidSidePipe keeps its own value, and the two are not kept in
     * step.
     */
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

    /**
     * As with the liquid pipe, this sets the inch form and leaves gasSidePipe unchanged.
     */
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

    /**
     * Stores the elevation limit as text, separate from maximumPipeLength, and compares it with
     * nothing.
     */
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

    /**
     * Stored as text like the other pipe limits, so using it in length arithmetic means parsing it
     * first.
     */
    public void setChargelessPipeLength(String chargelessPipeLength) {
        this.chargelessPipeLength = chargelessPipeLength;
    }

    /**
     * Declared next to the indoor product sizes but accessed here. Its value is never derived from
     * heightIndoorProduct or heightProductPanel.
     */
    public String getHeightCassetteType() {
        return heightCassetteType;
    }

    public void setHeightCassetteType(String heightCassetteType) {
        this.heightCassetteType = heightCassetteType;
    }

    public String getLanguage() {
        return language;
    }

    /**
     * Overwrites the record's language with any string, null included. No other field changes with
     * it, so switching the language does not touch the stored specification text.
     */
    public void setLanguage(String language) {
        this.language = language;
    }
}
