/*
 * Turns one stored air-conditioner spec into many separate LiveData strings for a details screen.
 * The constructor takes a repository, creates every MutableLiveData and seeds the String ones with
 * empty text. getAirConSpec then asks the repository for a LiveData of one spec by id and observes
 * it with the caller's LifecycleOwner. On each emission it posts every copied field into its own
 * LiveData, merging each weight and its Lb value into one display string. setIndoor and setOutdoor
 * feed two more strings that the spec observer never writes, and a private field keeps the last
 * observed source so the next lookup can detach it.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.airconspecinfo

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import my.com.zennolor.airconditionerquickserviceguide.Repository.AcSpecRepository
import my.com.zennolor.airconditionerquickserviceguide.database.entity.AirconditionSpec

/**
 * Holds one LiveData per AirconditionSpec field so the screen can bind to each value on its own.
 * Every String field starts as an empty string; getAirConSpec replaces those it copies from a
 * spec (the spigot sizes have no spec field and stay empty).
 */
class AirConSpecInfoViewModel(acSpecRepository: AcSpecRepository):ViewModel(){

    /**
     * Repository passed to the constructor; getAirConSpec calls its getAirConDetailById for every
     * lookup. It is a public var, so it can be replaced after construction, and later lookups then
     * go to the new repository.
     */
    var acSpecRepository:AcSpecRepository
    /**
     * The source LiveData from the most recent getAirConSpec call. It is null until the first
     * call, so the safe call there skips the removal the first time; after that it lets the next
     * call detach its observer.
     */
    private var airConditionSpec: LiveData<AirconditionSpec>? =null

    var indoor:MutableLiveData<String>
    var outdoor:MutableLiveData<String>

    @JvmField var airConType:MutableLiveData<String>

 // Cooling Heating Values
    @JvmField var btuCoolingCapacity:MutableLiveData<String>
    /**
     * Each cooling and heating value is copied unchanged from the spec property of the same name;
     * this class converts nothing, so a BTU value and its kW partner show whatever text the stored
     * record holds.
     */
    @JvmField var kwCoolingCapacity:MutableLiveData<String>
    @JvmField var btuEerCooling:MutableLiveData<String>
    @JvmField var wwEerCooling:MutableLiveData<String>
    @JvmField var btuHeatingCapacity: MutableLiveData<String>
    @JvmField var kwHeatingCapacity:MutableLiveData<String>
    @JvmField var btuCopHeating:MutableLiveData<String>
    @JvmField var wwCopHeating:MutableLiveData<String>
    @JvmField var energyLabel:MutableLiveData<String>

    /**
     * Also copied one to one and kept as Strings, so no parsing or range check happens on them
     * here.
     */
    @JvmField var cspfValue:MutableLiveData<String>
    @JvmField var seerValue:MutableLiveData<String>
    @JvmField var weightedCopValue:MutableLiveData<String>
    @JvmField var blueFinCondenser: MutableLiveData<String>
    /**
     * The two pressure fields come from two separate spec properties; neither is worked out from
     * the other in this class.
     */
    @JvmField var externalPressurePa:MutableLiveData<String>
    @JvmField var externalPressureMmaq:MutableLiveData<String>

    //Dimension Values
    @JvmField var heightIndoorProduct: MutableLiveData<String>
    /**
     * The dimension fields, here and in the three triples below, each take one spec property with
     * no conversion and no combining.
     */
    @JvmField var widthIndoorProduct:MutableLiveData<String>
    @JvmField var depthIndoorProduct:MutableLiveData<String>

    @JvmField var heightOutdoorProduct: MutableLiveData<String>
    @JvmField var widthOutdoorProduct:MutableLiveData<String>
    @JvmField var depthOutdoorProduct:MutableLiveData<String>

    @JvmField var heightIndoorPackaging: MutableLiveData<String>
    @JvmField var widthIndoorPackaging:MutableLiveData<String>
    @JvmField var depthIndoorPackaging:MutableLiveData<String>

    @JvmField var heightOutdoorPackaging: MutableLiveData<String>
    @JvmField var widthOutdoorPackaging:MutableLiveData<String>
    @JvmField var depthOutdoorPackaging:MutableLiveData<String>

    //Weight
    @JvmField var indoorNetWeight:MutableLiveData<String>
    /**
     * getAirConSpec never posts to this field, so it keeps the empty string from init;
     * spec.indoorNetWeightLb reaches the screen inside indoorNetWeight's joined text instead. The
     * other three Lb fields in this group behave the same way.
     */
    var indoorNetWeightLb:MutableLiveData<String>

    @JvmField var outdoorNetWeight:MutableLiveData<String>
    var outdoorNetWeightLb:MutableLiveData<String>

    @JvmField var indoorGrossWeight:MutableLiveData<String>
    var indoorGrossWeightLb:MutableLiveData<String>

    @JvmField var outdoorGrossWeight: MutableLiveData<String>
    var outdoorGrossWeightLb: MutableLiveData<String>


    // Panel Info Weight
    @JvmField var heightProductPanel:MutableLiveData<String>
    /**
     * Panel dimensions are copied one to one; only the two panel weights below are turned into
     * joined strings.
     */
    @JvmField var widthProductPanel:MutableLiveData<String>
    @JvmField var depthProductPanel:MutableLiveData<String>

    @JvmField var heightPackagingPanel:MutableLiveData<String>
    @JvmField var widthPackagingPanel:MutableLiveData<String>
    @JvmField var depthPackagingPanel:MutableLiveData<String>

    @JvmField var indoorNetWeightPanel:MutableLiveData<String>
    /**
     * Like the Lb fields above, getAirConSpec never posts here; spec.netWeightPanelLb is joined
     * into indoorNetWeightPanel, and grossWeightPanelLb is handled the same way through
     * indoorGrossWeightPanel.
     */
    var netWeightPanelLb:MutableLiveData<String>

    @JvmField var indoorGrossWeightPanel:MutableLiveData<String>
    var grossWeightPanelLb:MutableLiveData<String>

    // Removing Moisture
   @JvmField var moistureRemovalLh:MutableLiveData<String>
   /**
    * Both moisture values are separate spec properties copied as text.
    */
   @JvmField var moistureRemovalPints:MutableLiveData<String>

   // Circulation
    @JvmField var indoorCirculationCooling:MutableLiveData<String>
    @JvmField var outdoorCirculationCooling:MutableLiveData<String>
    @JvmField var indoorCirculationHeating:MutableLiveData<String>
    @JvmField var outdoorCirculationHeating:MutableLiveData<String>

    // Noise
    @JvmField var indoorNoiseCooling:MutableLiveData<String>
    /**
     * Noise values come in indoor and outdoor pairs for cooling and heating, one spec property
     * each.
     */
    @JvmField var outdoorNoiseCooling:MutableLiveData<String>

    @JvmField var indoorNoiseHeating:MutableLiveData<String>
    @JvmField var outdoorNoiseHeating:MutableLiveData<String>

    // Operation Temp Range
    @JvmField var dbtIndoorRangeCooling:MutableLiveData<String>
    /**
     * Each of these eight range strings holds the spec's text as is, so a range keeps whatever
     * form the record stores it in.
     */
    @JvmField var wbtIndoorRangeCooling:MutableLiveData<String>

    @JvmField var dbtOutdoorRangeCooling:MutableLiveData<String>
    @JvmField var wbtOutdoorRangeCooling:MutableLiveData<String>

    @JvmField var dbtIndoorRangeHeating:MutableLiveData<String>
    @JvmField var wbtIndoorRangeHeating:MutableLiveData<String>

    @JvmField var dbtOutdoorRangeHeating:MutableLiveData<String>
    @JvmField var wbtOutdoorRangeHeating:MutableLiveData<String>

    // Motor
    @JvmField var indoorFanMotor:MutableLiveData<String>
    @JvmField var outdoorFanMotor:MutableLiveData<String>

    @JvmField var compressorMotor:MutableLiveData<String>
    @JvmField var refrigerantControlDevice:MutableLiveData<String>


    //Electrical Data Cooling
    @JvmField var phaseElectricalDataCooling:MutableLiveData<String>
    @JvmField var voltageElectricalDataCooling:MutableLiveData<String>
    /**
     * Cooling has six electrical fields and heating only two; each is posted from the spec
     * property of the same name.
     */
    @JvmField var ratedCurrentElectricalDataCooling:MutableLiveData<String>
    @JvmField var maxCurrentElectricalDataCooling:MutableLiveData<String>
    @JvmField var startingCurrentElectricalDataCooling:MutableLiveData<String>
    @JvmField var powerInputElectricalDataCooling:MutableLiveData<String>

    // Electrical Data Heating
    @JvmField var ratedCurrentElectricalDataHeating:MutableLiveData<String>
    @JvmField var powerInputElectricalDataHeating:MutableLiveData<String>

    @JvmField var powerSupplyWiringRequirement:MutableLiveData<String>
    /**
     * The wiring requirement strings are copied without changes.
     */
    @JvmField var powerSupplyCableWiringRequirement:MutableLiveData<String>
    @JvmField var connectionCableWiringRequirement:MutableLiveData<String>

    //Refrigerant
    @JvmField var refrigerant: MutableLiveData<String>
    /**
     * Pipe sizes come in pairs such as liquidSidePipe and liquidSidePipeInch, each read from its
     * own spec property; nothing converts one unit into the other here.
     */
    @JvmField var amountRefrigerant:MutableLiveData<String>
    @JvmField var liquidSidePipe:MutableLiveData<String>
    @JvmField var liquidSidePipeInch:MutableLiveData<String>
    @JvmField var gasSidePipe:MutableLiveData<String>
    @JvmField var gasSidePipeInch:MutableLiveData<String>
    @JvmField var maximumPipeLength:MutableLiveData<String>
    @JvmField var maximumElevationLength:MutableLiveData<String>
    @JvmField var additionalRefrigerantGas:MutableLiveData<String>
    @JvmField var chargelessPipeLength:MutableLiveData<String>

    //Cassette type
    @JvmField var heightCassetteType:MutableLiveData<String>

    // Spigot
    var supplySpigotSize:MutableLiveData<String>
    var returnSpigotSize:MutableLiveData<String>
    /**
     * The three Boolean flags get no value in init or in getAirConSpec. Their value stays null
     * until code outside this class sets it, and LiveData observers are not called before a first
     * value is set.
     */
    var supplySpigotAvailable:MutableLiveData<Boolean>
    var returnSpigotAvailable:MutableLiveData<Boolean>
    var spigotAvailable:MutableLiveData<Boolean>


    /**
     * Kotlin requires every property declared above without an initializer to be assigned here, so
     * each gets a new MutableLiveData; a new field needs its assignment added, or the class does
     * not compile.
     */
    init {
        this.acSpecRepository = acSpecRepository
        this.indoor= MutableLiveData()
        this.outdoor = MutableLiveData()

        this.airConType = MutableLiveData()

        this.btuCoolingCapacity=MutableLiveData()
        this.kwCoolingCapacity= MutableLiveData()
        this.btuEerCooling= MutableLiveData()
        this.wwEerCooling= MutableLiveData()
        this.btuHeatingCapacity= MutableLiveData()
        this.kwHeatingCapacity= MutableLiveData()
        this.btuCopHeating= MutableLiveData()
        this.wwCopHeating= MutableLiveData()

        this.energyLabel = MutableLiveData()

        this.cspfValue= MutableLiveData()
        this.seerValue= MutableLiveData()
        this.weightedCopValue= MutableLiveData()
        this.blueFinCondenser= MutableLiveData()
        this.externalPressurePa= MutableLiveData()
        this.externalPressureMmaq= MutableLiveData()


        //Dimension Values
        this.heightIndoorProduct=MutableLiveData()
        this.widthIndoorProduct=MutableLiveData()
        this.depthIndoorProduct= MutableLiveData()

        this.heightOutdoorProduct= MutableLiveData()
        this.widthOutdoorProduct= MutableLiveData()
        this.depthOutdoorProduct= MutableLiveData()

        this.heightIndoorPackaging= MutableLiveData()
        this.widthIndoorPackaging= MutableLiveData()
        this.depthIndoorPackaging= MutableLiveData()

        this.heightOutdoorPackaging= MutableLiveData()
        this.widthOutdoorPackaging= MutableLiveData()
        this.depthOutdoorPackaging= MutableLiveData()

        //Weight
         this.indoorNetWeight= MutableLiveData()
         // Lb fields are created and seeded like the rest even though the spec observer never
         // updates them.
         this.indoorNetWeightLb= MutableLiveData()

         this.outdoorNetWeight= MutableLiveData()
        this.outdoorNetWeightLb= MutableLiveData()

         this.indoorGrossWeight= MutableLiveData()
         this.indoorGrossWeightLb= MutableLiveData()

        this.outdoorGrossWeight = MutableLiveData()
        this.outdoorGrossWeightLb = MutableLiveData()


// Panel Info Weight
          this.heightProductPanel= MutableLiveData()
         this.widthProductPanel= MutableLiveData()
        this.depthProductPanel= MutableLiveData()

        this.heightPackagingPanel= MutableLiveData()
        this.widthPackagingPanel= MutableLiveData()
        this.depthPackagingPanel= MutableLiveData()

        this.indoorNetWeightPanel= MutableLiveData()
        this.netWeightPanelLb= MutableLiveData()

        this.indoorGrossWeightPanel= MutableLiveData()
        this.grossWeightPanelLb= MutableLiveData()

        // Removing Moisture
        this.moistureRemovalLh= MutableLiveData()
        this.moistureRemovalPints= MutableLiveData()

        // Circulation
        this.indoorCirculationCooling= MutableLiveData()
        this.outdoorCirculationCooling= MutableLiveData()
        this.indoorCirculationHeating= MutableLiveData()
        this.outdoorCirculationHeating= MutableLiveData()

        // Noise
        this.indoorNoiseCooling= MutableLiveData()
        this.outdoorNoiseCooling= MutableLiveData()

        this.indoorNoiseHeating= MutableLiveData()
        this.outdoorNoiseHeating= MutableLiveData()

        // Operation Temp Range
        this.dbtIndoorRangeCooling= MutableLiveData()
        this.wbtIndoorRangeCooling= MutableLiveData()

        this.dbtOutdoorRangeCooling= MutableLiveData()
        this.wbtOutdoorRangeCooling= MutableLiveData()

        this.dbtIndoorRangeHeating= MutableLiveData()
        this.wbtIndoorRangeHeating= MutableLiveData()

        this.dbtOutdoorRangeHeating= MutableLiveData()
        this.wbtOutdoorRangeHeating= MutableLiveData()

        // Motor
        this.indoorFanMotor= MutableLiveData()
        this.outdoorFanMotor= MutableLiveData()

        this.compressorMotor= MutableLiveData()
        this.refrigerantControlDevice= MutableLiveData()


        //Electrical Data Cooling
        this.phaseElectricalDataCooling= MutableLiveData()
        this.voltageElectricalDataCooling= MutableLiveData()
        this.ratedCurrentElectricalDataCooling= MutableLiveData()
        this.maxCurrentElectricalDataCooling= MutableLiveData()
        this.startingCurrentElectricalDataCooling= MutableLiveData()
        this.powerInputElectricalDataCooling= MutableLiveData()

        // Electrical Data Heating
        this.ratedCurrentElectricalDataHeating= MutableLiveData()
        this.powerInputElectricalDataHeating= MutableLiveData()

        this.powerSupplyWiringRequirement= MutableLiveData()
        this.powerSupplyCableWiringRequirement= MutableLiveData()
        this.connectionCableWiringRequirement= MutableLiveData()
        this.refrigerant= MutableLiveData()

        // Refrigerant fields are created in the same order they are declared; order does not
        // matter, as long as all of them exist before the .value seeding below.
        this.amountRefrigerant= MutableLiveData()
        this.liquidSidePipe= MutableLiveData()
        this.liquidSidePipeInch= MutableLiveData()
        this.gasSidePipe= MutableLiveData()
        this.gasSidePipeInch= MutableLiveData()
        this.maximumPipeLength= MutableLiveData()
        this.maximumElevationLength= MutableLiveData()
        this.additionalRefrigerantGas= MutableLiveData()
        this.chargelessPipeLength= MutableLiveData()

        this.heightCassetteType= MutableLiveData()

        // Spigot
        this.supplySpigotSize = MutableLiveData()
        this.returnSpigotSize = MutableLiveData()

        this.supplySpigotAvailable = MutableLiveData()
        this.returnSpigotAvailable = MutableLiveData()

        this.spigotAvailable = MutableLiveData()
        // Each .value assignment calls setValue, which LiveData only allows on the main thread, so
        // the ViewModel has to be created there. Seeding with empty text means getValue returns an
        // empty string instead of null before any spec arrives.
        indoor.value = ""
        outdoor.value = ""

        airConType.value  = ""

        //Cooling/Heating Values
        btuCoolingCapacity.value = ""
         kwCoolingCapacity.value = ""
         btuEerCooling.value = ""
         wwEerCooling.value = ""
         btuHeatingCapacity.value = ""
         kwHeatingCapacity.value = ""
         btuCopHeating.value = ""
         wwCopHeating.value = ""

        energyLabel.value = ""

        cspfValue.value = ""
         seerValue.value = ""
         weightedCopValue.value = ""
         blueFinCondenser.value = ""
         externalPressurePa.value = ""
         externalPressureMmaq.value = ""


        //Dimension Values
         heightIndoorProduct.value = ""
         widthIndoorProduct.value = ""
         depthIndoorProduct.value = ""

        heightOutdoorProduct.value = ""
         widthOutdoorProduct.value = ""
         depthOutdoorProduct.value = ""

        heightIndoorPackaging.value = ""
         widthIndoorPackaging.value = ""
         depthIndoorPackaging.value = ""

        heightOutdoorPackaging.value = ""
         widthOutdoorPackaging.value = ""
         depthOutdoorPackaging.value = ""

        //Weight
         indoorNetWeight.value = ""
         indoorNetWeightLb.value = ""

         outdoorNetWeight.value = ""
         outdoorNetWeightLb.value = ""

         indoorGrossWeight.value = ""
         indoorGrossWeightLb.value = ""

         outdoorGrossWeight.value = ""
         outdoorGrossWeightLb.value = ""


        // Panel Info Weight
         heightProductPanel.value = ""
         widthProductPanel.value = ""
         depthProductPanel.value = ""

        heightPackagingPanel.value = ""
         widthPackagingPanel.value = ""
         depthPackagingPanel.value = ""

        indoorNetWeightPanel.value = ""
         netWeightPanelLb.value = ""

        indoorGrossWeightPanel.value = ""
         grossWeightPanelLb.value = ""

        // Removing Moisture
         moistureRemovalLh.value = ""
         moistureRemovalPints.value = ""

        // Circulation
         indoorCirculationCooling.value = ""
         outdoorCirculationCooling.value = ""
         indoorCirculationHeating.value = ""
         outdoorCirculationHeating.value = ""

        // Noise
         indoorNoiseCooling.value = ""
         outdoorNoiseCooling.value = ""

         indoorNoiseHeating.value = ""
         outdoorNoiseHeating.value = ""

        // Operation Temp Range
         dbtIndoorRangeCooling.value = ""
         wbtIndoorRangeCooling.value = ""

         dbtOutdoorRangeCooling.value = ""
         wbtOutdoorRangeCooling.value = ""

         dbtIndoorRangeHeating.value = ""
         wbtIndoorRangeHeating.value = ""

         dbtOutdoorRangeHeating.value = ""
         wbtOutdoorRangeHeating.value = ""

        // Motor
         indoorFanMotor.value = ""
         outdoorFanMotor.value = ""

         compressorMotor.value = ""
         refrigerantControlDevice.value = ""


        //Electrical Data Cooling
         phaseElectricalDataCooling.value = ""
         voltageElectricalDataCooling.value = ""
         ratedCurrentElectricalDataCooling.value = ""
         maxCurrentElectricalDataCooling.value = ""
         startingCurrentElectricalDataCooling.value = ""
         powerInputElectricalDataCooling.value = ""

        // Electrical Data Heating
         ratedCurrentElectricalDataHeating.value = ""
         powerInputElectricalDataHeating.value = ""

         powerSupplyWiringRequirement.value = ""
         powerSupplyCableWiringRequirement.value = ""
         connectionCableWiringRequirement.value = ""

        //Refrigerant
         refrigerant.value = ""

         amountRefrigerant.value = ""
         liquidSidePipe.value = ""
         liquidSidePipeInch.value = ""

         gasSidePipe.value = ""
         gasSidePipeInch.value = ""
         maximumPipeLength.value = ""

         maximumElevationLength.value = ""
         additionalRefrigerantGas.value = ""
         chargelessPipeLength.value = ""

        //Cassette type
         heightCassetteType.value = ""

        // Spigot
        supplySpigotSize.value = ""
        returnSpigotSize.value = ""
    }


    /**
     * postValue hands the change to the main thread, so this can be called from any thread, but
     * indoor.value read right after still returns the old text. If several posts arrive before the
     * main thread runs, only the last one is delivered. Java sees this next to the property setter
     * setIndoor(MutableLiveData) as an overload, since the parameter types differ.
     */
    fun setIndoor(indoor:String){
        this.indoor.postValue(indoor)
    }

    /**
     * Follows the same posting rules as setIndoor; the spec observer never writes outdoor either.
     */
    fun setOutdoor(outdoor:String){
        this.outdoor.postValue(outdoor)
    }

    /**
     * Returns nothing; results arrive later through the field LiveData. The observer is tied to
     * the owner's lifecycle, so it runs only while that owner is at least STARTED and is removed
     * when the owner is destroyed. An owner that becomes active again gets the latest spec
     * delivered at once, which re-posts every field.
     */
    fun getAirConSpec(airConId: Int, context: LifecycleOwner? ){
        val airConDetailById = acSpecRepository.getAirConDetailById(airConId)
        // context must not be null or !! throws NullPointerException. Each call removes the
        // observer of the previous call, so only the latest id's spec posts into the fields.
        airConditionSpec?.removeObservers(context!!)
        // removeObservers above only detaches observers registered with this same owner. If an
        // earlier call used a different owner, its observer stays on the old source and can still
        // post into these fields, so the one-spec-at-a-time behaviour depends on passing the same
        // owner each time. The source is stored before observing so the next call can find it.
        airConditionSpec = airConDetailById
        airConDetailById.observe(context!!, object :Observer<AirconditionSpec>{
            override fun onChanged(spec: AirconditionSpec?) {
                // If the source emits null, spec!! throws NullPointerException and no field is
                // updated. After this line spec is smart-cast to non-null for the rest of the
                // callback. The callback runs on the main thread, but each postValue still delays
                // its update to a later main-thread pass.
                airConType.postValue(spec!!.aircon_type)

                // Each post copies one spec property into its own LiveData. The posts are
                // independent, so their order does not change what views finally see.
                btuCoolingCapacity.postValue(spec.btuCoolingCapacity)
                kwCoolingCapacity.postValue(spec.kwCoolingCapacity)
                btuEerCooling.postValue(spec.btuEerCooling)
                wwEerCooling.postValue(spec.wwEerCooling)
                btuHeatingCapacity.postValue(spec.btuHeatingCapacity)
                kwHeatingCapacity.postValue(spec.kwHeatingCapacity)
                btuCopHeating.postValue(spec.btuCopHeating)
                wwCopHeating.postValue(spec.wwCopHeating)
                energyLabel.postValue(spec.energyLabel)

                cspfValue.postValue(spec.cspfValue)
                seerValue.postValue(spec.seerValue)
                weightedCopValue.postValue(spec.weightedCopValue)
                blueFinCondenser.postValue(spec.blueFinCondenser)
                externalPressurePa.postValue(spec.externalPressurePa)
                externalPressureMmaq.postValue(spec.externalPressureMmaq)

                //Dimension Values
                heightIndoorProduct.postValue(spec.heightIndoorProduct)
                // Dimensions pass through as stored text; no unit or format is applied.
                widthIndoorProduct.postValue(spec.widthIndoorProduct)
                depthIndoorProduct.postValue(spec.depthIndoorProduct)

                heightOutdoorProduct.postValue(spec.heightOutdoorProduct)
                widthOutdoorProduct.postValue(spec.widthOutdoorProduct)
                depthOutdoorProduct.postValue(spec.depthOutdoorProduct)

                heightIndoorPackaging.postValue(spec.heightIndoorPackaging)
                widthIndoorPackaging.postValue(spec.widthIndoorPackaging)
                depthIndoorPackaging.postValue(spec.depthIndoorPackaging)

                heightOutdoorPackaging.postValue(spec.heightOutdoorPackaging)
                widthOutdoorPackaging.postValue(spec.widthOutdoorPackaging)
                depthOutdoorPackaging.postValue(spec.depthOutdoorPackaging)

//                Weight
                indoorNetWeight.postValue("${spec.indoorNetWeight} | ${spec.indoorNetWeightLb}")

                // Each weight becomes one string joining the spec's base value and its Lb value
                // with " | ", as the indoor net weight just above does. For example a base of 12
                // and an Lb value of 26.5 gives "12 | 26.5". The string template renders a null
                // part as the text null.
                outdoorNetWeight.postValue("${spec.outdoorNetWeight} | ${spec.outdoorNetWeightLb}")

                indoorGrossWeight.postValue("${spec.indoorGrossWeight} | ${spec.indoorGrossWeightLb}")

                outdoorGrossWeight.postValue("${spec.outdoorGrossWeight} | ${spec.outdoorGrossWeightLb}")


//                Panel Info Weight
                heightProductPanel.postValue(spec.heightProductPanel)
                widthProductPanel.postValue(spec.widthProductPanel)
                depthProductPanel.postValue(spec.depthProductPanel)

                heightPackagingPanel.postValue(spec.heightPackagingPanel)
                widthPackagingPanel.postValue(spec.widthPackagingPanel)
                depthPackagingPanel.postValue(spec.depthPackagingPanel)

                // Panel weights are joined the same way: spec.indoorNetWeightPanel with
                // spec.netWeightPanelLb, and spec.indoorGrossWeightPanel with
                // spec.grossWeightPanelLb, for example "9 | 19.8".
                indoorNetWeightPanel.postValue("${spec.indoorNetWeightPanel} | ${spec.netWeightPanelLb}")

                indoorGrossWeightPanel.postValue("${spec.indoorGrossWeightPanel} | ${spec.grossWeightPanelLb}")

// Removing Moisture
                moistureRemovalLh.postValue(spec.moistureRemovalLh)
                moistureRemovalPints.postValue(spec.moistureRemovalPints)

// Circulation
                indoorCirculationCooling.postValue(spec.indoorCirculationCooling)
                // From here to the end every post is a plain one-to-one copy with no joining.
                outdoorCirculationCooling.postValue(spec.outdoorCirculationCooling)
                indoorCirculationHeating.postValue(spec.indoorCirculationHeating)
                outdoorCirculationHeating.postValue(spec.outdoorCirculationHeating)

//                Noise
                indoorNoiseCooling.postValue(spec.indoorNoiseCooling)
                outdoorNoiseCooling.postValue(spec.outdoorNoiseCooling)
                indoorNoiseHeating.postValue(spec.indoorNoiseHeating)
                outdoorNoiseHeating.postValue(spec.outdoorNoiseHeating)

 // Operation Temp Range
                 dbtIndoorRangeCooling.postValue(spec.dbtIndoorRangeCooling)
                 // Range strings are posted exactly as the record holds them; nothing is split or
                 // checked against another value.
                 wbtIndoorRangeCooling.postValue(spec.wbtIndoorRangeCooling)

                 dbtOutdoorRangeCooling.postValue(spec.dbtOutdoorRangeCooling)
                 wbtOutdoorRangeCooling.postValue(spec.wbtOutdoorRangeCooling)

                 dbtIndoorRangeHeating.postValue(spec.dbtIndoorRangeHeating)
                 wbtIndoorRangeHeating.postValue(spec.wbtIndoorRangeHeating)

                 dbtOutdoorRangeHeating.postValue(spec.dbtOutdoorRangeHeating)
                 wbtOutdoorRangeHeating.postValue(spec.wbtOutdoorRangeHeating)

 //Motor
                 indoorFanMotor.postValue(spec.indoorFanMotor)
                 // Motor and control-device fields are copied as text, one spec property each.
                 outdoorFanMotor.postValue(spec.outdoorFanMotor)

                 compressorMotor.postValue(spec.compressorMotor)
                 refrigerantControlDevice.postValue(spec.refrigerantControlDevice)


                //Electrical Data Cooling
                 phaseElectricalDataCooling.postValue(spec.phaseElectricalDataCooling)
                 // Each cooling electrical value comes from the spec property of the same name;
                 // heating supplies only rated current and power input.
                 voltageElectricalDataCooling.postValue(spec.voltageElectricalDataCooling)
                 ratedCurrentElectricalDataCooling.postValue(spec.ratedCurrentElectricalDataCooling)
                 maxCurrentElectricalDataCooling.postValue(spec.maxCurrentElectricalDataCooling)
                 startingCurrentElectricalDataCooling.postValue(spec.startingCurrentElectricalDataCooling)
                 powerInputElectricalDataCooling.postValue(spec.powerInputElectricalDataCooling)

                // Electrical Data Heating
                 ratedCurrentElectricalDataHeating.postValue(spec.ratedCurrentElectricalDataHeating)
                 powerInputElectricalDataHeating.postValue(spec.powerInputElectricalDataHeating)

                 // Wiring requirements are reposted on every emission like all the other fields,
                 // so a changed record replaces them.
                 powerSupplyWiringRequirement.postValue(spec.powerSupplyWiringRequirement)
                 powerSupplyCableWiringRequirement.postValue(spec.powerSupplyCableWiringRequirement)
                 connectionCableWiringRequirement.postValue(spec.connectionCableWiringRequirement)

//                Refrigerant
                 refrigerant.postValue(spec.refrigerant)

                 // The metric and inch pipe sizes are read from separate spec properties, so the
                 // two can only differ if the stored record makes them differ.
                 amountRefrigerant.postValue(spec.amountRefrigerant)
                 liquidSidePipe.postValue(spec.liquidSidePipe)
                 liquidSidePipeInch.postValue(spec.liquidSidePipeInch)

                 gasSidePipe.postValue(spec.gasSidePipe)
                 gasSidePipeInch.postValue(spec.gasSidePipeInch)
                 maximumPipeLength.postValue(spec.maximumPipeLength)

                 maximumElevationLength.postValue(spec.maximumElevationLength)
                 additionalRefrigerantGas.postValue(spec.additionalRefrigerantGas)
                 // After this last post every String field except indoor, outdoor, the Lb fields
                 // and the spigot sizes reflects the latest emitted spec.
                 chargelessPipeLength.postValue(spec.chargelessPipeLength)

                //Cassette type
                 heightCassetteType.postValue(spec.heightCassetteType)
            }
        })
    }
}
