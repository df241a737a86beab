package my.com.zennolor.airconditionerquickserviceguide.tableObject;

/**
 * One row of a pack's rac_error_code table.
 */
public class RacErrorCodeTable extends ErrorCodeTable {
}
