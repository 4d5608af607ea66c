package com.teldarel.channelitix.model.customer;

/**
 * A fixed customer classification choice. It is a plain object, not a RealmObject; only the name
 * is stored on a Customer, lowercased.
 */
public class Classification {
    private int id;
    private String name;

    public Classification(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return getName();
    }
}
