/*
 * Represents one day's attendance entry as a Realm-persisted object that Gson also maps, carrying
 * work or leave details, territory ids, call and order totals and the people worked with. Entries
 * made locally come from the date constructors or holiday(), which give a time-based mId and
 * CREATE sync status. Entries received from the server go through convertToLocal, which copies the
 * server id into mId and marks them SYNCED. The sync_status field holds the string constants
 * declared here or "PENDING" from setPending. The string helpers format totals and names for
 * display, and the array helpers flatten the Realm id lists.
 */
package com.teldarel.channelitix.model.attendance;

import com.google.gson.annotations.Expose;
import com.teldarel.channelitix.model.RealmLong;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class Attendance extends RealmObject {


    /**
     * Values written to sync_status; of these, only CREATE and SYNCED are assigned within this
     * class, by the creating constructors, holiday(), setWorking() and synced().
     */
    public static final String DELETE = "DELETE";

    public static final String SYNCING = "SYNCING";

    public static final String CREATE = "CREATE";
    public static final String SYNCED = "SYNCED";
    public static final String UPDATE = "UPDATE";
    /**
     * Local primary key: a creation timestamp for entries made here, or the server id once
     * convertToLocal has run.
     */
    @PrimaryKey
    @Expose
    private long mId;
    /**
     * Server-side id; it stays 0 for entries made here until setId is called.
     */
    @Expose
    private long id;

    @Expose
    private Date date;


    /**
     * Free-form status text; this class writes "leave", "holiday", "working" and "pending".
     */
    @Expose
    private String status;

    @Expose
    private String bricks;

    @Expose
    private long customer_id;

    @Expose
    private WorkType work_type;

    /**
     * Nullable so that a leave or holiday entry can carry no work type; the leave constructor and
     * holiday() both set it to null.
     */
    @Expose
    private Long work_type_id;

    @Expose
    private LeaveType leave_type;

    @Expose
    private Long leave_type_id;

    @Expose
    private long hq_territory_id;

    @Expose
    private long hq_headquarter_id;

    @Expose
    private long hq_brick_id;

    /**
     * Sync state, holding one of the constants above or "PENDING".
     */
    @Expose
    private String sync_status;




    @Ignore
    private boolean isDisabled;


    @Expose
    private RealmList<WorkingWith> working_withs;
    /**
     * Boxed so it can be null; the date constructor leaves it null, and noOfCallsStr prints null
     * as 0.
     */
    @Expose
    private Integer no_of_calls;
    @Expose
    private double pob_amount;
    @Expose
    private double sap_sale;
    @Expose
    private Long activity_id;

    @Expose
    private long created_by;

    private String activity_status;

    @Ignore
    private boolean isHoliday;

    /**
     * Ids of the working_withs entries; convertToLocal rebuilds this list.
     */
    private RealmList<RealmLong> working_with_ids;

    /**
     * Read back as a plain array by getSelectedHeadquarterIds.
     */
    private RealmList<RealmLong> headquarterIds;


    public void setActivity_id(Long activity_id) {
        this.activity_id = activity_id;
    }

    public void setActivity_status(String activity_status) {
        this.activity_status = activity_status;
    }


    public void setBricks(String bricks) {
        this.bricks = bricks;
    }

    public void setCreated_by(long created_by) {
        this.created_by = created_by;
    }

    public void setCustomer_id(long customer_id) {
        this.customer_id = customer_id;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setDisabled(boolean disabled) {
        isDisabled = disabled;
    }

    public void setHeadquarterIds(RealmList<RealmLong> headquarterIds) {
        this.headquarterIds = headquarterIds;
    }

    public void setHoliday(boolean holiday) {
        isHoliday = holiday;
    }

    public void setHq_brick_id(long hq_brick_id) {
        this.hq_brick_id = hq_brick_id;
    }

    public void setHq_headquarter_id(long hq_headquarter_id) {
        this.hq_headquarter_id = hq_headquarter_id;
    }

    public void setHq_territory_id(long hq_territory_id) {
        this.hq_territory_id = hq_territory_id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLeave_type(LeaveType leave_type) {
        this.leave_type = leave_type;
    }

    public void setLeave_type_id(Long leave_type_id) {
        this.leave_type_id = leave_type_id;
    }


    public void setMId(long mId) {
        this.mId = mId;
    }

    public void setNo_of_calls(Integer no_of_calls) {
        this.no_of_calls = no_of_calls;
    }

    public void setPob_amount(double pob_amount) {
        this.pob_amount = pob_amount;
    }

    public void setSap_sale(double sap_sale) {
        this.sap_sale = sap_sale;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSync_status(String sync_status) {
        this.sync_status = sync_status;
    }


    public void setWork_type(WorkType work_type) {
        this.work_type = work_type;
    }

    public void setWork_type_id(Long work_type_id) {
        this.work_type_id = work_type_id;
    }


    public void setWorking_with_ids(RealmList<RealmLong> working_with_ids) {
        this.working_with_ids = working_with_ids;
    }

    public void setWorking_withs(RealmList<WorkingWith> working_withs) {
        this.working_withs = working_withs;
    }

    public long getMId() {
        return mId;
    }

    public long getId() {
        return id;
    }

    public Date getDate() {
        return date;
    }

    public String getStatus() {
        return status;
    }

    public WorkType getWork_type() {
        return work_type;
    }

    public String getBricks() {
        return bricks;
    }

    public LeaveType getLeave_type() {
        return leave_type;
    }

    public Long getLeave_type_id() {
        return leave_type_id;
    }

    public Long getWork_type_id() {
        return work_type_id;
    }

    public long getCreated_by() {
        return created_by;
    }

    /**
     * Starts both id lists empty and the counts at zero, so the list getters return non-null
     * lists.
     */
    public Attendance(){
        working_with_ids= new RealmList<>();
        headquarterIds = new RealmList<>();
        no_of_calls= 0;
        pob_amount= 0;
    }

    /**
     * Starts a new local entry for the given date with the current time in milliseconds as mId;
     * no_of_calls ends as null because it is cleared after the shared defaults are set.
     */
    public Attendance(Date date){
        working_with_ids= new RealmList<>();
        headquarterIds = new RealmList<>();
        no_of_calls= 0;
        pob_amount= 0;
        mId = System.currentTimeMillis();
        this.date=date;
        no_of_calls = null;
        pob_amount = 0;
        leave_type_id=null;
    }

    /**
     * Builds a leave entry flagged for creation on the next sync; type must be non-null because
     * its id is read at once.
     */
    public Attendance(Date date, LeaveType type){
        this(date);
        this.leave_type = type;
        this.leave_type_id = type.getId();
        this.status="leave";
        this.work_type_id=null;

        this.sync_status=CREATE;

    }



    public RealmList<RealmLong> getWorking_with_ids() {
        return working_with_ids;
    }

    public long getHq_territory_id() {
        return hq_territory_id;
    }

    public RealmList<WorkingWith> getWorking_withs() {
        return working_withs;
    }

    public RealmList<RealmLong> getHeadquarterIds() {
        return headquarterIds;
    }

    /**
     * Factory for a holiday entry on the given date, with no work type and CREATE sync status.
     */
    public static Attendance holiday(Date date){
        Attendance attendance= new Attendance(date);
        attendance.status="holiday";
        attendance.work_type_id=null;

        attendance.sync_status=CREATE;
        return attendance;
    }

    public long getHq_headquarter_id() {
        return hq_headquarter_id;
    }

    public long getHq_brick_id() {
        return hq_brick_id;
    }

    public Integer getNo_of_calls() {
        return no_of_calls;
    }

    public Long getActivity_id() {
        return activity_id;
    }

    public boolean isHoliday() {
        return isHoliday;
    }

    public boolean isDisabled() {
        return isDisabled;
    }

    public String getActivity_status() {
        return activity_status;
    }

    public long getCustomer_id() {
        return customer_id;
    }

    public String getSync_status() {
        return sync_status;
    }

    /**
     * Sets the literal "PENDING", which has no matching constant here, along with a lower-case
     * status.
     */
    public void setPending(){
        this.setSync_status("PENDING");
        this.setStatus("pending");

    }

    /**
     * Marks a working day and sets sync_status to the same text as CREATE.
     */
    public void setWorking(){
        this.setSync_status("CREATE");

        this.setStatus("working");
    }

    public double getPob_amount() {
        return pob_amount;
    }

    public double getSap_sale() {
        return sap_sale;
    }

    /**
     * Prints the call count as a whole number with null shown as 0, e.g. 7 gives "7".
     */
    public String noOfCallsStr(){
        return String.format("%d",this.getNo_of_calls()!=null?this.getNo_of_calls():0);
    }

    public String pobAmountStr(){
        return String.valueOf(this.getPob_amount());
    }

    /**
     * Shows the POB amount in thousands to one decimal place after the currency symbol, e.g.
     * 12345.0 becomes 12.3.
     */
    public String pobAmountStrInK(){
        return String.format("\u20B9 %.1f",this.getPob_amount()/1000);
    }

    public void synced(){
        this.sync_status=SYNCED;
    }

    /**
     * True for a null or empty status, as on an entry made by the no-arg constructor.
     */
    public boolean isStatusEmpty(){
        return getStatus()==null||getStatus().isEmpty();
    }

    /**
     * Empty string when no work type is linked, otherwise that type's name.
     */
    public String getWorkTypeString(){
        if(getWork_type()==null){
            return "";
        }
        return getWork_type().getName();
    }
    /**
     * Empty string when no leave type is linked, otherwise that type's name.
     */
    public String getLeaveTypeString(){
        if(getLeave_type()==null){
            return "";
        }
        return getLeave_type().getName();
    }

    /**
     * Joins the full names of the people worked with, e.g. two people named A and B give "A, B"; a
     * null or empty list gives an empty string.
     */
    public String workingWithString(){
        if(getWorking_withs()==null || getWorking_withs().size()==0){
            return "";
        }
        else {
            StringBuilder stringBuilder= new StringBuilder();
            for (WorkingWith workingWith : getWorking_withs()){
                // A separator goes before every name except the first.
                if(stringBuilder.length()>0){
                    stringBuilder.append(", ");
                }
                stringBuilder.append(workingWith.getFull_name());

            }
            return stringBuilder.toString();
        }
    }

    /**
     * Prepares an entry received from the server for local storage: the server id becomes the
     * primary key, the entry counts as SYNCED, and activity_status becomes "PENDING".
     */
    public void convertToLocal(){
        setMId(getId());
        synced();
        setActivity_status("PENDING");

        // A fresh list replaces working_with_ids, so earlier ids are dropped and an entry without
        // working_withs ends with an empty list.
        RealmList<RealmLong> realmLongRealmList = new RealmList<>();

        RealmList<WorkingWith> realmList=getWorking_withs();
        if(realmList!=null && realmList.size()>0){
            for (WorkingWith workingWith: realmList){
                RealmLong realmLong = new RealmLong();
                // The id is read before the nested conversion, which changes only mId.
                realmLong.setValue(workingWith.getId());

                realmLongRealmList.add(realmLong);
                // Each linked person, and the work type below, also gets its server id as primary
                // key, matching this entry's conversion.
                workingWith.convertToLocal();
            }
        }
        if(getWork_type()!=null){
            getWork_type().convertToLocal();
        }
        setWorking_with_ids(realmLongRealmList);

    }

    /**
     * Copies each working-with person's headquarter id into an array of the same size and order; a
     * null list yields an empty array.
     */
    public Long[] getWorkingWithHeadquarterIds() {
        Long[] hqIds = new Long[getWorking_withs()!=null?getWorking_withs().size():0];
        if(getWorking_withs()!=null){
            int counter = 0;
            for(WorkingWith workingWith : getWorking_withs()){
                hqIds[counter]=workingWith.getHq_headquarter_id();
                counter++;
            }
        }
        return hqIds;
    }

    /**
     * The same flattening for headquarterIds, e.g. a list holding 4 and 9 gives {4, 9}.
     */
    public Long[] getSelectedHeadquarterIds() {
        Long[] selectedHeadquarterIds = new Long[getHeadquarterIds()!=null?getHeadquarterIds().size():0];
        if(getHeadquarterIds()!=null){
            int counter = 0;
            for(RealmLong headquarterId : getHeadquarterIds()){
                selectedHeadquarterIds[counter]=headquarterId.getValue();
                counter++;
            }
        }
        return selectedHeadquarterIds;
    }

}
