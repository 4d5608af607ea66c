/*
 * Declares paired accessors for an attendance record's persisted fields, where each realmGet$
 * method reads a field and the matching realmSet$ method writes the same type. Primitive long and
 * double fields always hold a value, while the boxed Long and Integer fields, and the String and
 * Date fields, can hold null. Linked objects such as WorkType and LeaveType sit beside separate id
 * fields. Lists use RealmList, holding either WorkingWith objects or RealmLong id wrappers.
 */
package io.realm;

import com.teldarel.channelitix.model.RealmLong;
import com.teldarel.channelitix.model.attendance.LeaveType;
import com.teldarel.channelitix.model.attendance.WorkType;
import com.teldarel.channelitix.model.attendance.WorkingWith;

import java.util.Date;

public interface AttendanceRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$mId();
    public void realmSet$mId(long value);
    public double realmGet$pob_amount();
    public void realmSet$pob_amount(double value);
    public double realmGet$sap_sale();
    public void realmSet$sap_sale(double value);
    public long realmGet$customer_id();
    public void realmSet$customer_id(long value);
    /**
     * Holds the linked WorkingWith objects; the ids for the same relation are kept separately in
     * working_with_ids.
     */
    public RealmList<WorkingWith> realmGet$working_withs();
    public void realmSet$working_withs(RealmList<WorkingWith> value);
    public long realmGet$hq_territory_id();
    public void realmSet$hq_territory_id(long value);
    public long realmGet$hq_headquarter_id();
    public void realmSet$hq_headquarter_id(long value);
    public long realmGet$hq_brick_id();
    public void realmSet$hq_brick_id(long value);
    public String realmGet$bricks();
    public void realmSet$bricks(String value);
    /**
     * Boxed Long, unlike the primitive ids above, so an unset activity can be stored as null.
     */
    public Long realmGet$activity_id();
    public void realmSet$activity_id(Long value);
    /**
     * Stores ids as RealmLong objects rather than plain long values.
     */
    public RealmList<RealmLong> realmGet$working_with_ids();
    public void realmSet$working_with_ids(RealmList<RealmLong> value);
    public RealmList<RealmLong> realmGet$headquarterIds();
    public void realmSet$headquarterIds(RealmList<RealmLong> value);
    /**
     * Integer lets a missing call count be null, which is distinct from zero.
     */
    public Integer realmGet$no_of_calls();
    public void realmSet$no_of_calls(Integer value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$activity_status();
    public void realmSet$activity_status(String value);
    /**
     * The object and work_type_id have separate setters, so callers must keep the two consistent.
     */
    public WorkType realmGet$work_type();
    public void realmSet$work_type(WorkType value);
    public Long realmGet$work_type_id();
    public void realmSet$work_type_id(Long value);
    public LeaveType realmGet$leave_type();
    public void realmSet$leave_type(LeaveType value);
    public Long realmGet$leave_type_id();
    public void realmSet$leave_type_id(Long value);
    public long realmGet$created_by();
    public void realmSet$created_by(long value);
    public String realmGet$sync_status();
    public void realmSet$sync_status(String value);
}
