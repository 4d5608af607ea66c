/*
 * Declares getter and setter pairs for one answer recorded in a visit: ids linking it to a visit
 * and an input, integer quantity and value, a free-text input_str, and the linked Input object.
 */
package io.realm;

import com.teldarel.channelitix.model.visit.Input;

public interface VisitAnswerRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$visit_id();
    public void realmSet$visit_id(long value);
    public int realmGet$quantity();
    public void realmSet$quantity(int value);
    public long realmGet$input_id();
    public void realmSet$input_id(long value);
    public int realmGet$value();
    public void realmSet$value(int value);
    public String realmGet$input_str();
    public void realmSet$input_str(String value);
    /**
     * input is the linked object, while input_id holds the numeric id as a separate field.
     */
    public Input realmGet$input();
    public void realmSet$input(Input value);
    public long realmGet$mId();
    public void realmSet$mId(long value);
}
