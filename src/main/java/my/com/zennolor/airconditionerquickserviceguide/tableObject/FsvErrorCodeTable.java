package my.com.zennolor.airconditionerquickserviceguide.tableObject;

/**
 * One row of a pack's fsv_error_code table.
 */
public class FsvErrorCodeTable extends ErrorCodeTable {
}
