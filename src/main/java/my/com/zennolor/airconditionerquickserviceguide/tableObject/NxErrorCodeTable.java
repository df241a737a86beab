package my.com.zennolor.airconditionerquickserviceguide.tableObject;

/**
 * One row of a pack's nx_error_code table.
 */
public class NxErrorCodeTable extends ErrorCodeTable {
}
