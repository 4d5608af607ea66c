/*
 * Contract for customer screens: get and set a type string, set an icon, and refresh a fragment.
 */
package com.teldarel.channelitix.ui.activity.customer;

public interface CustomerActivityInterface {

    public void setType(String type);

    public String getType();

    public void setIcon();

    public void refreshFragment();
}
