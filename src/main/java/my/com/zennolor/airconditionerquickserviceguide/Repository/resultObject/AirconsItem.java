/*
 * Holds one entry of the aircons array as Gson fills it by reflection. Each private field receives
 * the JSON value whose key matches its @SerializedName, and the getters hand those values back
 * unchanged. The class has no constructor, setter or parsing logic, so an item is effectively
 * fixed once deserialized. Every dimension, weight, current and rating stays exactly the text the
 * payload carried. Keys the JSON omits leave their field null, and undeclared keys are skipped, so
 * callers must null-check any value before using it.
 */
package my.com.zennolor.airconditionerquickserviceguide.Repository.resultObject;

import com.google.gson.annotations.SerializedName;

/**
 * Only the implicit no-argument constructor exists, and Gson can use it to create the instance
 * before writing the fields.
 */
public class AirconsItem{

	@SerializedName("maximumPipeLength")
	private String maximumPipeLength;

	/**
	 * The key is snake_case while the field is camelCase, and this annotation is the only link
	 * between them; aircon_type and outdoor_code below work the same way.
	 */
	@SerializedName("indoor_code")
	private String indoorCode;

	@SerializedName("indoorNoiseHeating")
	private String indoorNoiseHeating;

	/**
	 * Refrigerant amounts are held as text. For example, a JSON number 0.9 arrives as "0.9", and a
	 * JSON string keeps any unit text, so a caller must parse the value before doing arithmetic.
	 */
	@SerializedName("amountRefrigerant")
	private String amountRefrigerant;

	@SerializedName("heightIndoorProduct")
	private String heightIndoorProduct;

	/**
	 * The type label is kept as received, with no enum mapping or validation, so any string is
	 * accepted.
	 */
	@SerializedName("aircon_type")
	private String airconType;

	@SerializedName("indoorGrossWeightPanel")
	private String indoorGrossWeightPanel;

	@SerializedName("wbtOutdoorRangeCooling")
	private String wbtOutdoorRangeCooling;

	/**
	 * Only power input and rated current have heating counterparts. Voltage, phase, maximum
	 * current and starting current are mapped for cooling alone, so any heating versions of those
	 * keys are dropped during parsing.
	 */
	@SerializedName("powerInputElectricalDataHeating")
	private String powerInputElectricalDataHeating;

	/**
	 * Metric and inch pipe sizes are separate keys (gasSidePipeInch, liquidSidePipeInch). Nothing
	 * here converts one into the other, so either can be null, or the two can disagree.
	 */
	@SerializedName("gasSidePipe")
	private String gasSidePipe;

	@SerializedName("dbtOutdoorRangeHeating")
	private String dbtOutdoorRangeHeating;

	@SerializedName("outdoorFanMotor")
	private String outdoorFanMotor;

	@SerializedName("refrigerantControlDevice")
	private String refrigerantControlDevice;

	@SerializedName("dbtIndoorRangeCooling")
	private String dbtIndoorRangeCooling;

	/**
	 * Each weight comes as a plain key and an Lb key, read independently. For example,
	 * outdoorNetWeight may be set while outdoorNetWeightLb is null.
	 */
	@SerializedName("grossWeightPanelLb")
	private String grossWeightPanelLb;

	@SerializedName("additionalRefrigerantGas")
	private String additionalRefrigerantGas;

	@SerializedName("depthProductPanel")
	private String depthProductPanel;

	@SerializedName("netWeightPanelLb")
	private String netWeightPanelLb;

	@SerializedName("weightedCopValue")
	private String weightedCopValue;

	/**
	 * Moisture removal is also mapped twice, as Lh and as pints, and neither is computed from the
	 * other.
	 */
	@SerializedName("moistureRemovalLh")
	private String moistureRemovalLh;

	/**
	 * Capacity arrives under both kw and btu keys, each copied verbatim with no unit conversion.
	 */
	@SerializedName("kwHeatingCapacity")
	private String kwHeatingCapacity;

	@SerializedName("indoorCirculationHeating")
	private String indoorCirculationHeating;

	@SerializedName("indoorCirculationCooling")
	private String indoorCirculationCooling;

	@SerializedName("wbtIndoorRangeCooling")
	private String wbtIndoorRangeCooling;

	@SerializedName("maxCurrentElectricalDataCooling")
	private String maxCurrentElectricalDataCooling;

	@SerializedName("heightPackagingPanel")
	private String heightPackagingPanel;

	@SerializedName("widthOutdoorProduct")
	private String widthOutdoorProduct;

	@SerializedName("depthOutdoorProduct")
	private String depthOutdoorProduct;

	@SerializedName("depthOutdoorPackaging")
	private String depthOutdoorPackaging;

	/**
	 * This field is declared as Object, so Gson's generic adapter chooses the runtime type from
	 * the JSON token. A number becomes a Double (250 is read as 250.0), a string stays a String,
	 * an object becomes a map, an array becomes a list, and null stays null. The same holds for
	 * returnSpigotWidth, supplySpigotLength and supplySpigotWidth.
	 */
	@SerializedName("returnSpigotLength")
	private Object returnSpigotLength;

	@SerializedName("moistureRemovalPints")
	private String moistureRemovalPints;

	@SerializedName("widthProductPanel")
	private String widthProductPanel;

	@SerializedName("outdoorGrossWeight")
	private String outdoorGrossWeight;

	@SerializedName("outdoorGrossWeightLb")
	private String outdoorGrossWeightLb;

	@SerializedName("outdoorNoiseCooling")
	private String outdoorNoiseCooling;

	@SerializedName("seerValue")
	private String seerValue;

	@SerializedName("compressorMotor")
	private String compressorMotor;

	@SerializedName("kwCoolingCapacity")
	private String kwCoolingCapacity;

	@SerializedName("startingCurrentElectricalDataCooling")
	private String startingCurrentElectricalDataCooling;

	@SerializedName("gasSidePipeInch")
	private String gasSidePipeInch;

	@SerializedName("chargelessPipeLength")
	private String chargelessPipeLength;

	@SerializedName("refrigerant")
	private String refrigerant;

	@SerializedName("returnSpigotWidth")
	private Object returnSpigotWidth;

	@SerializedName("indoorNetWeightLb")
	private String indoorNetWeightLb;

	@SerializedName("btuHeatingCapacity")
	private String btuHeatingCapacity;

	/**
	 * Efficiency figures exist under ww and btu prefixes, alongside seerValue, cspfValue and
	 * weightedCopValue. All of them stay strings, and none is derived from another here.
	 */
	@SerializedName("wwEerCooling")
	private String wwEerCooling;

	@SerializedName("indoorNetWeight")
	private String indoorNetWeight;

	@SerializedName("indoorFanMotor")
	private String indoorFanMotor;

	@SerializedName("wwCopHeating")
	private String wwCopHeating;

	@SerializedName("ratedCurrentElectricalDataCooling")
	private String ratedCurrentElectricalDataCooling;

	@SerializedName("phaseElectricalDataCooling")
	private String phaseElectricalDataCooling;

	@SerializedName("widthIndoorProduct")
	private String widthIndoorProduct;

	@SerializedName("widthOutdoorPackaging")
	private String widthOutdoorPackaging;

	@SerializedName("cspfValue")
	private String cspfValue;

	@SerializedName("outdoorNoiseHeating")
	private String outdoorNoiseHeating;

	/**
	 * As with indoor_code, the code comes back untouched, so any padding or letter case in the
	 * payload is preserved.
	 */
	@SerializedName("outdoor_code")
	private String outdoorCode;

	@SerializedName("supplySpigotLength")
	private Object supplySpigotLength;

	@SerializedName("powerSupplyWiringRequirement")
	private String powerSupplyWiringRequirement;

	@SerializedName("heightIndoorPackaging")
	private String heightIndoorPackaging;

	/**
	 * Pressure is mapped under two unit-suffixed keys, Pa and Mmaq, which are stored separately.
	 */
	@SerializedName("externalPressurePa")
	private String externalPressurePa;

	@SerializedName("indoorNoiseCooling")
	private String indoorNoiseCooling;

	@SerializedName("liquidSidePipeInch")
	private String liquidSidePipeInch;

	@SerializedName("dbtIndoorRangeHeating")
	private String dbtIndoorRangeHeating;

	@SerializedName("heightProductPanel")
	private String heightProductPanel;

	@SerializedName("powerInputElectricalDataCooling")
	private String powerInputElectricalDataCooling;

	@SerializedName("wbtIndoorRangeHeating")
	private String wbtIndoorRangeHeating;

	/**
	 * This is a per-item version, distinct from the version key inside Header; nothing in these
	 * classes compares the two.
	 */
	@SerializedName("version")
	private String version;

	@SerializedName("indoorNetWeightPanel")
	private String indoorNetWeightPanel;

	@SerializedName("depthIndoorProduct")
	private String depthIndoorProduct;

	@SerializedName("energyLabel")
	private String energyLabel;

	@SerializedName("outdoorNetWeightLb")
	private String outdoorNetWeightLb;

	@SerializedName("ratedCurrentElectricalDataHeating")
	private String ratedCurrentElectricalDataHeating;

	@SerializedName("wbtOutdoorRangeHeating")
	private String wbtOutdoorRangeHeating;

	@SerializedName("liquidSidePipe")
	private String liquidSidePipe;

	@SerializedName("powerSupplyCableWiringRequirement")
	private String powerSupplyCableWiringRequirement;

	@SerializedName("indoorGrossWeight")
	private String indoorGrossWeight;

	@SerializedName("maximumElevationLength")
	private String maximumElevationLength;

	@SerializedName("externalPressureMmaq")
	private String externalPressureMmaq;

	@SerializedName("depthPackagingPanel")
	private String depthPackagingPanel;

	@SerializedName("indoorGrossWeightLb")
	private String indoorGrossWeightLb;

	@SerializedName("outdoorNetWeight")
	private String outdoorNetWeight;

	@SerializedName("widthPackagingPanel")
	private String widthPackagingPanel;

	@SerializedName("heightCassetteType")
	private String heightCassetteType;

	@SerializedName("btuEerCooling")
	private String btuEerCooling;

	@SerializedName("widthIndoorPackaging")
	private String widthIndoorPackaging;

	@SerializedName("btuCoolingCapacity")
	private String btuCoolingCapacity;

	@SerializedName("blueFinCondenser")
	private String blueFinCondenser;

	/**
	 * The language value is copied as-is, like version, and no filtering by it happens here.
	 */
	@SerializedName("language")
	private String language;

	@SerializedName("outdoorCirculationCooling")
	private String outdoorCirculationCooling;

	@SerializedName("connectionCableWiringRequirement")
	private String connectionCableWiringRequirement;

	@SerializedName("dbtOutdoorRangeCooling")
	private String dbtOutdoorRangeCooling;

	@SerializedName("outdoorCirculationHeating")
	private String outdoorCirculationHeating;

	@SerializedName("btuCopHeating")
	private String btuCopHeating;

	@SerializedName("depthIndoorPackaging")
	private String depthIndoorPackaging;

	@SerializedName("heightOutdoorPackaging")
	private String heightOutdoorPackaging;

	@SerializedName("heightOutdoorProduct")
	private String heightOutdoorProduct;

	@SerializedName("supplySpigotWidth")
	private Object supplySpigotWidth;

	/**
	 * Cooling voltage is the only voltage mapped; the class has no heating voltage field.
	 */
	@SerializedName("voltageElectricalDataCooling")
	private String voltageElectricalDataCooling;

	/**
	 * Every getter returns the stored reference directly, with no defaulting, trimming or parsing.
	 * A missing key therefore reaches the caller as null, not as an empty string.
	 */
	public String getMaximumPipeLength(){
		return maximumPipeLength;
	}

	public String getIndoorCode(){
		return indoorCode;
	}

	public String getIndoorNoiseHeating(){
		return indoorNoiseHeating;
	}

	public String getAmountRefrigerant(){
		return amountRefrigerant;
	}

	public String getHeightIndoorProduct(){
		return heightIndoorProduct;
	}

	public String getAirconType(){
		return airconType;
	}

	public String getIndoorGrossWeightPanel(){
		return indoorGrossWeightPanel;
	}

	public String getWbtOutdoorRangeCooling(){
		return wbtOutdoorRangeCooling;
	}

	public String getPowerInputElectricalDataHeating(){
		return powerInputElectricalDataHeating;
	}

	public String getGasSidePipe(){
		return gasSidePipe;
	}

	public String getDbtOutdoorRangeHeating(){
		return dbtOutdoorRangeHeating;
	}

	public String getOutdoorFanMotor(){
		return outdoorFanMotor;
	}

	public String getRefrigerantControlDevice(){
		return refrigerantControlDevice;
	}

	public String getDbtIndoorRangeCooling(){
		return dbtIndoorRangeCooling;
	}

	public String getGrossWeightPanelLb(){
		return grossWeightPanelLb;
	}

	public String getAdditionalRefrigerantGas(){
		return additionalRefrigerantGas;
	}

	public String getDepthProductPanel(){
		return depthProductPanel;
	}

	public String getNetWeightPanelLb(){
		return netWeightPanelLb;
	}

	public String getWeightedCopValue(){
		return weightedCopValue;
	}

	public String getMoistureRemovalLh(){
		return moistureRemovalLh;
	}

	public String getKwHeatingCapacity(){
		return kwHeatingCapacity;
	}

	public String getIndoorCirculationHeating(){
		return indoorCirculationHeating;
	}

	public String getIndoorCirculationCooling(){
		return indoorCirculationCooling;
	}

	public String getWbtIndoorRangeCooling(){
		return wbtIndoorRangeCooling;
	}

	public String getMaxCurrentElectricalDataCooling(){
		return maxCurrentElectricalDataCooling;
	}

	public String getHeightPackagingPanel(){
		return heightPackagingPanel;
	}

	public String getWidthOutdoorProduct(){
		return widthOutdoorProduct;
	}

	public String getDepthOutdoorProduct(){
		return depthOutdoorProduct;
	}

	public String getDepthOutdoorPackaging(){
		return depthOutdoorPackaging;
	}

	/**
	 * The return type is Object because the runtime type follows the JSON token. Callers must
	 * check with instanceof before casting, since a blind cast to String throws ClassCastException
	 * when the payload held a number.
	 */
	public Object getReturnSpigotLength(){
		return returnSpigotLength;
	}

	public String getMoistureRemovalPints(){
		return moistureRemovalPints;
	}

	public String getWidthProductPanel(){
		return widthProductPanel;
	}

	public String getOutdoorGrossWeight(){
		return outdoorGrossWeight;
	}

	public String getOutdoorGrossWeightLb(){
		return outdoorGrossWeightLb;
	}

	public String getOutdoorNoiseCooling(){
		return outdoorNoiseCooling;
	}

	public String getSeerValue(){
		return seerValue;
	}

	public String getCompressorMotor(){
		return compressorMotor;
	}

	public String getKwCoolingCapacity(){
		return kwCoolingCapacity;
	}

	public String getStartingCurrentElectricalDataCooling(){
		return startingCurrentElectricalDataCooling;
	}

	public String getGasSidePipeInch(){
		return gasSidePipeInch;
	}

	public String getChargelessPipeLength(){
		return chargelessPipeLength;
	}

	public String getRefrigerant(){
		return refrigerant;
	}

	/**
	 * Same Object handling as getReturnSpigotLength.
	 */
	public Object getReturnSpigotWidth(){
		return returnSpigotWidth;
	}

	public String getIndoorNetWeightLb(){
		return indoorNetWeightLb;
	}

	public String getBtuHeatingCapacity(){
		return btuHeatingCapacity;
	}

	public String getWwEerCooling(){
		return wwEerCooling;
	}

	public String getIndoorNetWeight(){
		return indoorNetWeight;
	}

	public String getIndoorFanMotor(){
		return indoorFanMotor;
	}

	public String getWwCopHeating(){
		return wwCopHeating;
	}

	public String getRatedCurrentElectricalDataCooling(){
		return ratedCurrentElectricalDataCooling;
	}

	public String getPhaseElectricalDataCooling(){
		return phaseElectricalDataCooling;
	}

	public String getWidthIndoorProduct(){
		return widthIndoorProduct;
	}

	public String getWidthOutdoorPackaging(){
		return widthOutdoorPackaging;
	}

	public String getCspfValue(){
		return cspfValue;
	}

	public String getOutdoorNoiseHeating(){
		return outdoorNoiseHeating;
	}

	public String getOutdoorCode(){
		return outdoorCode;
	}

	/**
	 * Same Object handling as getReturnSpigotLength.
	 */
	public Object getSupplySpigotLength(){
		return supplySpigotLength;
	}

	public String getPowerSupplyWiringRequirement(){
		return powerSupplyWiringRequirement;
	}

	public String getHeightIndoorPackaging(){
		return heightIndoorPackaging;
	}

	public String getExternalPressurePa(){
		return externalPressurePa;
	}

	public String getIndoorNoiseCooling(){
		return indoorNoiseCooling;
	}

	public String getLiquidSidePipeInch(){
		return liquidSidePipeInch;
	}

	public String getDbtIndoorRangeHeating(){
		return dbtIndoorRangeHeating;
	}

	public String getHeightProductPanel(){
		return heightProductPanel;
	}

	public String getPowerInputElectricalDataCooling(){
		return powerInputElectricalDataCooling;
	}

	public String getWbtIndoorRangeHeating(){
		return wbtIndoorRangeHeating;
	}

	/**
	 * Returns the item's own version key, which may be null even when the header carries one.
	 */
	public String getVersion(){
		return version;
	}

	public String getIndoorNetWeightPanel(){
		return indoorNetWeightPanel;
	}

	public String getDepthIndoorProduct(){
		return depthIndoorProduct;
	}

	public String getEnergyLabel(){
		return energyLabel;
	}

	public String getOutdoorNetWeightLb(){
		return outdoorNetWeightLb;
	}

	public String getRatedCurrentElectricalDataHeating(){
		return ratedCurrentElectricalDataHeating;
	}

	public String getWbtOutdoorRangeHeating(){
		return wbtOutdoorRangeHeating;
	}

	public String getLiquidSidePipe(){
		return liquidSidePipe;
	}

	public String getPowerSupplyCableWiringRequirement(){
		return powerSupplyCableWiringRequirement;
	}

	public String getIndoorGrossWeight(){
		return indoorGrossWeight;
	}

	public String getMaximumElevationLength(){
		return maximumElevationLength;
	}

	public String getExternalPressureMmaq(){
		return externalPressureMmaq;
	}

	public String getDepthPackagingPanel(){
		return depthPackagingPanel;
	}

	public String getIndoorGrossWeightLb(){
		return indoorGrossWeightLb;
	}

	public String getOutdoorNetWeight(){
		return outdoorNetWeight;
	}

	public String getWidthPackagingPanel(){
		return widthPackagingPanel;
	}

	public String getHeightCassetteType(){
		return heightCassetteType;
	}

	public String getBtuEerCooling(){
		return btuEerCooling;
	}

	public String getWidthIndoorPackaging(){
		return widthIndoorPackaging;
	}

	public String getBtuCoolingCapacity(){
		return btuCoolingCapacity;
	}

	public String getBlueFinCondenser(){
		return blueFinCondenser;
	}

	public String getLanguage(){
		return language;
	}

	public String getOutdoorCirculationCooling(){
		return outdoorCirculationCooling;
	}

	public String getConnectionCableWiringRequirement(){
		return connectionCableWiringRequirement;
	}

	public String getDbtOutdoorRangeCooling(){
		return dbtOutdoorRangeCooling;
	}

	public String getOutdoorCirculationHeating(){
		return outdoorCirculationHeating;
	}

	public String getBtuCopHeating(){
		return btuCopHeating;
	}

	public String getDepthIndoorPackaging(){
		return depthIndoorPackaging;
	}

	public String getHeightOutdoorPackaging(){
		return heightOutdoorPackaging;
	}

	public String getHeightOutdoorProduct(){
		return heightOutdoorProduct;
	}

	/**
	 * Same Object handling as getReturnSpigotLength.
	 */
	public Object getSupplySpigotWidth(){
		return supplySpigotWidth;
	}

	/**
	 * Like every accessor here, this does nothing beyond returning the field, so repeated calls
	 * always give what Gson wrote.
	 */
	public String getVoltageElectricalDataCooling(){
		return voltageElectricalDataCooling;
	}
}
