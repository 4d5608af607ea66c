/*
 * Declares a class with no members, so it holds no state or behavior.
 */
package com.teldarel.channelitix.dao;

public class ReportCustomerDao {
}
