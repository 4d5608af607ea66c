/*
 * Contract the filter screen offers: read and replace its selected customer types and bricks, then
 * refresh their text summaries after a change.
 */
package com.teldarel.channelitix.ui.activity.customer;

import com.teldarel.channelitix.model.customer.CustomerType;
import com.teldarel.channelitix.model.territory.HQBrick;

import java.util.List;

public interface CustomerFilterInterface {
    List<CustomerType> getCustomerTypeList();
    void setCustomerTypeList(List<CustomerType> customerTypeList);
    List<HQBrick> getHqBricks();
    void setHqBricks(List<HQBrick> hqBricks);
    void setTypeText();
    void setBrickType();
}
