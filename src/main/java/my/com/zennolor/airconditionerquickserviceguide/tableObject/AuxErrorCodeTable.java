package my.com.zennolor.airconditionerquickserviceguide.tableObject;

/**
 * One row of a pack's aux_error_code table.
 */
public class AuxErrorCodeTable extends ErrorCodeTable {
}
