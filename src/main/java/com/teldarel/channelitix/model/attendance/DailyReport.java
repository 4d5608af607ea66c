/*
 * Groups one day's visits, orders and attendance entry as a Gson-mapped bundle, and setVisitImages
 * attaches separately supplied images to their visits.
 */
package com.teldarel.channelitix.model.attendance;

import com.google.gson.annotations.Expose;
import com.teldarel.channelitix.model.order.Order;
import com.teldarel.channelitix.model.visit.Visit;
import com.teldarel.channelitix.model.visit.VisitImage;

import io.realm.RealmList;

import java.util.List;

public class DailyReport {

    @Expose
    List<Visit> visits;

    @Expose
    List<Order> orders;

    @Expose
    Attendance attendance;

    public void setAttendance(Attendance attendance) {
        this.attendance = attendance;
    }

    public void setOrders(List<Order> orders) {
        this.orders = orders;
    }

    public void setVisits(List<Visit> visits) {
        this.visits = visits;
    }

    public Attendance getAttendance() {
        return attendance;
    }

    public List<Visit> getVisits() {
        return visits;
    }

    public List<Order> getOrders() {
        return orders;
    }

    /**
     * For each visit, gathers the images whose visit_id equals that visit's mId and replaces its
     * image list with them; visits must be non-null, and images that match no visit are left out.
     */
    public void setVisitImages(List<VisitImage> visitImageList){
        for(Visit visit : visits){
            // A new list per visit means a visit with no matching image gets an empty list instead
            // of keeping its old images.
            RealmList<VisitImage> imageRealmList= new RealmList<>();
            for(VisitImage visitImage : visitImageList){
                if(visitImage.getVisit_id()==visit.getMId()){
                    imageRealmList.add(visitImage);
                }
            }
            visit.setImages(imageRealmList);
        }
    }
}
