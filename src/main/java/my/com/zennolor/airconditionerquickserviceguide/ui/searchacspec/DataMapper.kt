/*
 * Turns a possibly null spec response into a list of database entities, one per aircon item, by
 * copying every property of an item onto a freshly built AirconditionSpec. No value is converted,
 * checked or combined: each target property receives exactly the value of its source property, so
 * unit pairs such as pascals and mmAq, or weights and their Lb twins, arrive already computed by
 * whoever produced the response. Result order and count follow the response list.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.searchacspec

import my.com.zennolor.airconditionerquickserviceguide.Repository.resultObject.AirConSpecResponse
import my.com.zennolor.airconditionerquickserviceguide.Repository.resultObject.AirconsItem
import my.com.zennolor.airconditionerquickserviceguide.database.entity.AirconditionSpec

/**
 * Null stays null: a null receiver or a null aircons list gives null rather than an empty list, so
 * callers must handle null before inserting into the database. An empty aircons list gives an
 * empty list.
 */
fun AirConSpecResponse?.asDatabaseModel(): List<AirconditionSpec>? {
    // The safe calls stop at the first null, and map keeps both order and size, so a response with
    // three items yields three entities in the same order. Duplicate items are not merged; each
    // becomes its own entity.
    return this?.aircons?.map{ airConsItem: AirconsItem ->




        val airconditionSpec = AirconditionSpec()

        // Every entity starts from the no-argument constructor, so any AirconditionSpec property
        // not assigned below keeps whatever default that class declares. A field added to both
        // classes must be added here too, or it will silently stay at that default.
        airconditionSpec.version= airConsItem.version
        // Source and target names differ in style, with indoorCode copied into indoor_code, so the
        // pairing is written out by hand here rather than derived from the names.
        airconditionSpec.indoor_code= airConsItem.indoorCode
        airconditionSpec.outdoor_code= airConsItem.outdoorCode
        airconditionSpec.aircon_type= airConsItem.airconType
        airconditionSpec.btuCoolingCapacity= airConsItem.btuCoolingCapacity
        airconditionSpec.kwCoolingCapacity= airConsItem.kwCoolingCapacity
        airconditionSpec.btuEerCooling= airConsItem.btuEerCooling
        airconditionSpec.wwEerCooling= airConsItem.wwEerCooling
        airconditionSpec.btuHeatingCapacity= airConsItem.btuHeatingCapacity
        airconditionSpec.kwHeatingCapacity= airConsItem.kwHeatingCapacity
        airconditionSpec.btuCopHeating= airConsItem.btuCopHeating
        airconditionSpec.wwCopHeating= airConsItem.wwCopHeating
        airconditionSpec.energyLabel= airConsItem.energyLabel
        airconditionSpec.cspfValue= airConsItem.cspfValue
        airconditionSpec.seerValue= airConsItem.seerValue
        airconditionSpec.weightedCopValue= airConsItem.weightedCopValue
        airconditionSpec.blueFinCondenser= airConsItem.blueFinCondenser
        // Both pressure figures are copied separately, so if the response carries a value in only
        // one unit, the other column keeps whatever value the response gave it.
        airconditionSpec.externalPressurePa= airConsItem.externalPressurePa
        airconditionSpec.externalPressureMmaq= airConsItem.externalPressureMmaq
        airconditionSpec.heightIndoorProduct = airConsItem.heightIndoorProduct
        airconditionSpec.widthIndoorProduct = airConsItem.widthIndoorProduct
        airconditionSpec.depthIndoorProduct = airConsItem.depthIndoorProduct
        airconditionSpec.heightOutdoorProduct = airConsItem.heightOutdoorProduct
        airconditionSpec.widthOutdoorProduct = airConsItem.widthOutdoorProduct
        airconditionSpec.depthOutdoorProduct = airConsItem.depthOutdoorProduct
        airconditionSpec.heightIndoorPackaging = airConsItem.heightIndoorPackaging
        airconditionSpec.widthIndoorPackaging = airConsItem.widthIndoorPackaging
        airconditionSpec.depthIndoorPackaging = airConsItem.depthIndoorPackaging
        airconditionSpec.heightOutdoorPackaging= airConsItem.heightOutdoorPackaging
        airconditionSpec.widthOutdoorPackaging= airConsItem.widthOutdoorPackaging
        airconditionSpec.depthOutdoorPackaging= airConsItem.depthOutdoorPackaging
        // Each weight and its Lb counterpart are copied independently, with no conversion between
        // them, so the stored pair is exactly as consistent as the response that supplied it.
        airconditionSpec.indoorNetWeight = airConsItem.indoorNetWeight
        airconditionSpec.indoorNetWeightLb = airConsItem.indoorNetWeightLb
        airconditionSpec.outdoorNetWeight = airConsItem.outdoorNetWeight
        airconditionSpec.outdoorNetWeightLb = airConsItem.outdoorNetWeightLb
        airconditionSpec.indoorGrossWeight = airConsItem.indoorGrossWeight
        airconditionSpec.indoorGrossWeightLb = airConsItem.indoorGrossWeightLb
        airconditionSpec.outdoorGrossWeight = airConsItem.outdoorGrossWeight
        airconditionSpec.outdoorGrossWeightLb = airConsItem.outdoorGrossWeightLb
        airconditionSpec.heightProductPanel = airConsItem.heightProductPanel
        airconditionSpec.widthProductPanel = airConsItem.widthProductPanel
        airconditionSpec.depthProductPanel = airConsItem.depthProductPanel
        airconditionSpec.heightPackagingPanel= airConsItem.heightPackagingPanel
        airconditionSpec.widthPackagingPanel= airConsItem.widthPackagingPanel
        airconditionSpec.depthPackagingPanel= airConsItem.depthPackagingPanel
        // The panel weight names are not symmetric, since indoorNetWeightPanel sits beside
        // netWeightPanelLb. The names are matched exactly as they appear on both sides, so
        // renaming one side means editing this line.
        airconditionSpec.indoorNetWeightPanel= airConsItem.indoorNetWeightPanel
        airconditionSpec.netWeightPanelLb= airConsItem.netWeightPanelLb
        airconditionSpec.indoorGrossWeightPanel= airConsItem.indoorGrossWeightPanel
        airconditionSpec.grossWeightPanelLb= airConsItem.grossWeightPanelLb
        airconditionSpec.moistureRemovalLh= airConsItem.moistureRemovalLh
        airconditionSpec.moistureRemovalPints= airConsItem.moistureRemovalPints
        airconditionSpec.indoorCirculationCooling= airConsItem.indoorCirculationCooling
        airconditionSpec.outdoorCirculationCooling= airConsItem.outdoorCirculationCooling
        airconditionSpec.indoorCirculationHeating= airConsItem.indoorCirculationHeating
        airconditionSpec.outdoorCirculationHeating= airConsItem.outdoorCirculationHeating
        airconditionSpec.indoorNoiseCooling= airConsItem.indoorNoiseCooling
        airconditionSpec.outdoorNoiseCooling= airConsItem.outdoorNoiseCooling
        airconditionSpec.indoorNoiseHeating= airConsItem.indoorNoiseHeating
        airconditionSpec.outdoorNoiseHeating= airConsItem.outdoorNoiseHeating
        // The eight range fields cover indoor and outdoor for both cooling and heating, and each
        // is copied to the identically named property with no parsing of the range text.
        airconditionSpec.dbtIndoorRangeCooling= airConsItem.dbtIndoorRangeCooling
        airconditionSpec.wbtIndoorRangeCooling= airConsItem.wbtIndoorRangeCooling
        airconditionSpec.dbtOutdoorRangeCooling= airConsItem.dbtOutdoorRangeCooling
        airconditionSpec.wbtOutdoorRangeCooling= airConsItem.wbtOutdoorRangeCooling
        airconditionSpec.dbtIndoorRangeHeating= airConsItem.dbtIndoorRangeHeating
        airconditionSpec.wbtIndoorRangeHeating= airConsItem.wbtIndoorRangeHeating
        airconditionSpec.dbtOutdoorRangeHeating= airConsItem.dbtOutdoorRangeHeating
        airconditionSpec.wbtOutdoorRangeHeating= airConsItem.wbtOutdoorRangeHeating
        airconditionSpec.indoorFanMotor = airConsItem.indoorFanMotor
        airconditionSpec.outdoorFanMotor = airConsItem.outdoorFanMotor
        airconditionSpec.compressorMotor = airConsItem.compressorMotor
        airconditionSpec.refrigerantControlDevice= airConsItem.refrigerantControlDevice
        // Cooling carries phase, voltage and rated, max and starting current plus power input.
        // Heating copies only rated current and power input, because those are the only heating
        // electrical fields assigned in this mapping.
        airconditionSpec.phaseElectricalDataCooling= airConsItem.phaseElectricalDataCooling
        airconditionSpec.voltageElectricalDataCooling= airConsItem.voltageElectricalDataCooling
        airconditionSpec.ratedCurrentElectricalDataCooling= airConsItem.ratedCurrentElectricalDataCooling
        airconditionSpec.maxCurrentElectricalDataCooling= airConsItem.maxCurrentElectricalDataCooling
        airconditionSpec.startingCurrentElectricalDataCooling= airConsItem.startingCurrentElectricalDataCooling
        airconditionSpec.powerInputElectricalDataCooling= airConsItem.powerInputElectricalDataCooling
        airconditionSpec.ratedCurrentElectricalDataHeating= airConsItem.ratedCurrentElectricalDataHeating
        airconditionSpec.powerInputElectricalDataHeating= airConsItem.powerInputElectricalDataHeating
        airconditionSpec.powerSupplyWiringRequirement= airConsItem.powerSupplyWiringRequirement
        airconditionSpec.powerSupplyCableWiringRequirement= airConsItem.powerSupplyCableWiringRequirement
        airconditionSpec.connectionCableWiringRequirement= airConsItem.connectionCableWiringRequirement
        // Refrigerant and piping values pass through untouched, including the separate metric and
        // inch pipe sizes.
        airconditionSpec.refrigerant= airConsItem.refrigerant
        airconditionSpec.amountRefrigerant= airConsItem.amountRefrigerant
        airconditionSpec.liquidSidePipe= airConsItem.liquidSidePipe
        airconditionSpec.liquidSidePipeInch= airConsItem.liquidSidePipeInch
        airconditionSpec.gasSidePipe= airConsItem.gasSidePipe
        airconditionSpec.gasSidePipeInch= airConsItem.gasSidePipeInch
        airconditionSpec.maximumPipeLength= airConsItem.maximumPipeLength
        airconditionSpec.maximumElevationLength= airConsItem.maximumElevationLength
        airconditionSpec.additionalRefrigerantGas= airConsItem.additionalRefrigerantGas
        airconditionSpec.chargelessPipeLength= airConsItem.chargelessPipeLength
        airconditionSpec.heightCassetteType= airConsItem.heightCassetteType
        // The language value is stored on each row, so entities mapped from responses in different
        // languages keep their own tag.
        airconditionSpec.language= airConsItem.language


        // As the last expression of the lambda, the entity is the value map collects. Without this
        // line the lambda would return Unit, and the function would no longer produce a List of
        // AirconditionSpec.
        airconditionSpec
    }
}
