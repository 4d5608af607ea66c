/*
 * Declares get/set accessor pairs for a brand-wise sale: a String id, a name, and the double
 * amounts target and net_amt.
 */
package io.realm;

public interface BrandWiseSaleRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public double realmGet$target();
    public void realmSet$target(double value);
    public double realmGet$net_amt();
    public void realmSet$net_amt(double value);
}
