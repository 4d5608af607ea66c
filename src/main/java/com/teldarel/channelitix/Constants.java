/*
 * Holds app-wide constants: server endpoints, role ids, page sizes, activity type labels, string
 * keys and a fixed list of customer classifications.
 */
package com.teldarel.channelitix;

import com.teldarel.channelitix.model.customer.Classification;

import java.util.ArrayList;
import java.util.List;

public class Constants {
    /**
     * This field is not final, so reassigning it later leaves API_LINK, API_LINK_V2 and
     * SURVEY_LINK unchanged, because those are concatenated only once, when the class is first
     * initialized.
     */
    public static String API_BASE_LINK = "https://api.salesapp.example";
    /**
     * Ends with a slash, so relative endpoint paths can be appended directly, and the same holds
     * for API_LINK_V2.
     */
    public static String API_LINK = API_BASE_LINK + "/api/v1/";
    public static String API_LINK_V2 = API_BASE_LINK + "/api/v2/";
    public static String SURVEY_LINK = API_BASE_LINK + "/survey";
    public static final String USERDATA_USER_OBJ_ID = "goApptivUserObjectId";

    //Role Ids
    public static final int ROLE_REP_ID = 3;
    public static final int ROLE_ABM_ID = 4;
    public static final int ROLE_RBM_ID = 5;
    public static final int ROLE_ZBM_ID = 6;

    public static final int PAGE_LENGTH = 50;
    public static final int LARGE_PAGE_LENGTH = 200;
    //Activity types

    public static final String WORKING = "WORKING";
    public static final String HOLIDAY = "HOLIDAY";
    public static final String LEAVE = "LEAVE";
    public static final String MINIMUM_REPORTING = "Minimum";
    public static final String FIELD_WORK = "Field Work";

    public static final String TERRITORY_NAME = "territoryName";
    public static final String DATE = "date";
    public static final String ATTENDANCE_ID = "attendanceId";
    public static final String VISIT_ID = "visitId";
    public static final String CUSTOMER_MOBILE = "customerMobile";
    public static final String CUSTOMER_FULL_NAME = "customerFullName";
    public static final String BRICK_NAME = "brickName";
    public static final String CUSTOMER_ID = "customerId";
    public static final String HEADQUARTER_IDS = "headquarterIds";

    //Static Classification Items
    public static final List<Classification> classifications = new ArrayList<Classification>() {
        {
            add(new Classification(1, "Core"));
            add(new Classification(2, "Super_Core"));
        }
    };


}
