/*
 * Declares the Realm accessor pairs for a customer record: firm, owner and contact strings, an
 * Address object, numeric ids for headquarter, territory, brick, grade and type, the matching
 * linked objects, a checked flag, a sync status, two mId values and plain display strings. Each
 * property is a realmGet$/realmSet$ pair with the same type on both sides, so adding a field means
 * declaring both methods.
 */
package io.realm;

import com.teldarel.channelitix.model.customer.Address;
import com.teldarel.channelitix.model.customer.CustomerGrade;
import com.teldarel.channelitix.model.customer.CustomerType;
import com.teldarel.channelitix.model.territory.HQBrick;
import com.teldarel.channelitix.model.territory.HQHeadquarter;
import com.teldarel.channelitix.model.territory.HQTerritory;

public interface CustomerRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$firm_name();
    public void realmSet$firm_name(String value);
    public Address realmGet$address();
    public void realmSet$address(Address value);
    public String realmGet$owner_name();
    public void realmSet$owner_name(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$mobile();
    public void realmSet$mobile(String value);
    /**
     * Boxed Long, unlike every other id here, so this getter may return null and unboxing it into
     * a long would throw NullPointerException; the setter likewise accepts null.
     */
    public Long realmGet$hq_headquarter_id();
    public void realmSet$hq_headquarter_id(Long value);
    public long realmGet$hq_territory_id();
    public void realmSet$hq_territory_id(long value);
    public long realmGet$hq_brick_id();
    public void realmSet$hq_brick_id(long value);
    public long realmGet$grade_id();
    public void realmSet$grade_id(long value);
    public long realmGet$customer_type_id();
    public void realmSet$customer_type_id(long value);
    /**
     * The linked HQBrick, HQHeadquarter, HQTerritory, CustomerType and CustomerGrade objects are
     * accessor pairs separate from the numeric ids declared above, so each side is read and
     * written through its own methods.
     */
    public HQBrick realmGet$hq_brick();
    public void realmSet$hq_brick(HQBrick value);
    public HQHeadquarter realmGet$hq_headquarter();
    public void realmSet$hq_headquarter(HQHeadquarter value);
    public HQTerritory realmGet$hq_territory();
    public void realmSet$hq_territory(HQTerritory value);
    public CustomerType realmGet$customer_type();
    public void realmSet$customer_type(CustomerType value);
    public CustomerGrade realmGet$grade();
    public void realmSet$grade(CustomerGrade value);
    public boolean realmGet$checked();
    public void realmSet$checked(boolean value);
    public String realmGet$sync_status();
    public void realmSet$sync_status(String syncStatus);
    public long realmGet$customer_mId();
    public void realmSet$customer_mId(long mId);
    public long realmGet$mId();
    public void realmSet$mId(long mId);
    /**
     * Plain string properties for headquarter, territory, brick, customer type and grade, held
     * apart from both the ids and the linked objects.
     */
    public String realmGet$headquarter_str();
    public void realmSet$headquarter_str(String headquarter_str);
    public String realmGet$territory_str();
    public void realmSet$territory_str(String territory_str);
    public String realmGet$brick_str();
    public void realmSet$brick_str(String brick_str);
    public String realmGet$customer_type_str();
    public void realmSet$customer_type_str(String customer_type_str);
    public String realmGet$grade_str();
    public void realmSet$grade_str(String grade_str);
    public String realmGet$classification();
    public void realmSet$classification(String classification);
}
