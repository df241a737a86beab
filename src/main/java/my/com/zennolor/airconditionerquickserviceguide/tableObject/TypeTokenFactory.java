/*
 * Maps a table-name constant to the reflective Type of a List of the matching row class, so Gson
 * can deserialize a JSON array into typed rows despite erasure. Callers pass one of the five
 * constants; any other name, null included, falls through every equals check and yields null.
 */
package my.com.zennolor.airconditionerquickserviceguide.tableObject;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class TypeTokenFactory {

    public final static String TYPE_FSV_ERROR_CODE_TABLE = "typeFsvErrorCodeTable";
    public final static String TYPE_PAC_ERROR_CODE_TABLE = "typePacErrorCodeTable";
    public final static String TYPE_RAC_ERROR_CODE_TABLE = "typeRacErrorCodeTable";
    public final static String TYPE_AUX_ERROR_CODE_TABLE = "typeAuxErrorCodeTable";
    public final static String TYPE_NX_ERROR_CODE_TABLE = "typeNxErrorCodeTable";

    public TypeTokenFactory() {
    }

    public Type getTypeToken (String typeName){
        if (TYPE_FSV_ERROR_CODE_TABLE.equals(typeName)){
            // The anonymous TypeToken subclass keeps the full generic type
            // List<FsvErrorCodeTable>, which a plain List.class would lose.
            return new TypeToken<List<FsvErrorCodeTable>>(){}.getType();
        } else if (TYPE_PAC_ERROR_CODE_TABLE.equals(typeName)){
            return new TypeToken<List<PacErrorCodeTable>>(){}.getType();
        } else if (TYPE_RAC_ERROR_CODE_TABLE.equals(typeName)){
            return new TypeToken<List<RacErrorCodeTable>>(){}.getType();
        } else if (TYPE_AUX_ERROR_CODE_TABLE.equals(typeName)){
            return new TypeToken<List<AuxErrorCodeTable>>(){}.getType();
        } else if (TYPE_NX_ERROR_CODE_TABLE.equals(typeName)){
            return new TypeToken<List<NxErrorCodeTable>>(){}.getType();
        }
        return null;
    }
}
