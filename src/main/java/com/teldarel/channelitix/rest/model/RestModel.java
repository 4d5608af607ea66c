/*
 * Holds the response body that Gson fills from JSON and that callers read back through the
 * getters. No field carries @SerializedName, so with Gson's default naming each key is the field
 * name as written, such as tour_types or attendance_summary, and renaming a field changes the key
 * it reads. The fields have package access and only getters, so code outside this package can read
 * a parsed body but not set it. Several payloads come both singly and as a list of the same model,
 * for example attendance beside attendances.
 */
package com.teldarel.channelitix.rest.model;

import com.google.gson.annotations.Expose;
import com.teldarel.channelitix.model.Config;
import com.teldarel.channelitix.model.Device;
import com.teldarel.channelitix.model.User;
import com.teldarel.channelitix.model.UserAuth;
import com.teldarel.channelitix.model.Version;
import com.teldarel.channelitix.model.attendance.Attendance;
import com.teldarel.channelitix.model.attendance.LeaveType;
import com.teldarel.channelitix.model.attendance.UserMonthlyReport;
import com.teldarel.channelitix.model.attendance.WorkType;
import com.teldarel.channelitix.model.customer.Customer;
import com.teldarel.channelitix.model.customer.CustomerType;
import com.teldarel.channelitix.model.customer.Holiday;
import com.teldarel.channelitix.model.invoice.Invoice;
import com.teldarel.channelitix.model.invoice.InvoiceDetail;
import com.teldarel.channelitix.model.message.Message;
import com.teldarel.channelitix.model.order.Brand;
import com.teldarel.channelitix.model.order.Order;
import com.teldarel.channelitix.model.order.Product;
import com.teldarel.channelitix.model.territory.HQArea;
import com.teldarel.channelitix.model.territory.HQBrick;
import com.teldarel.channelitix.model.territory.HQCountry;
import com.teldarel.channelitix.model.territory.HQHeadquarter;
import com.teldarel.channelitix.model.territory.HQRegion;
import com.teldarel.channelitix.model.territory.HQTerritory;
import com.teldarel.channelitix.model.tour.Tour;
import com.teldarel.channelitix.model.visit.Input;
import com.teldarel.channelitix.model.visit.Priority;
import com.teldarel.channelitix.model.visit.Visit;
import com.teldarel.channelitix.model.visit.VisitImage;

import java.util.List;

/**
 * Body of every {@code Call<RestModel>}. Each endpoint fills only the keys it needs; the rest
 * stay null (or 0 for total).
 */
public class RestModel {

    /**
     * The login payload is a UserAuth, a different type from the User entries in users and
     * manager.
     */
    @Expose UserAuth user;

    @Expose Device device;

    @Expose Version version;

    @Expose List<User> users;

    /**
     * A single User, unlike the users list above it.
     */
    @Expose User manager;

    @Expose List<Product> products;

    /**
     * The only field typed as a String array: tour types arrive as bare names with no model of
     * their own.
     */
    @Expose String[] tour_types;

    @Expose List<LeaveType> leave_types;

    @Expose List<WorkType> work_types;

    @Expose List<Brand> brands;

    @Expose List<Priority> priorities;

    @Expose List<Input> inputs;

    @Expose List<CustomerType> customer_types;

    @Expose Config config;

    /**
     * Each territory level, from bricks up to countries, arrives in its own flat list; this class
     * holds no links between the levels.
     */
    @Expose List<HQBrick> bricks;

    @Expose List<HQTerritory> territories;

    @Expose List<HQHeadquarter> headquarters;

    @Expose List<HQArea> areas;

    @Expose List<HQRegion> regions;

    @Expose List<HQCountry> countries;

    @Expose List<Customer> customers;

    /**
     * A primitive long, so a body without a total reads as 0 and cannot be told apart from a count
     * of zero.
     */
    @Expose long total;

    /**
     * Holds one attendance record, while attendances below holds a list; a response may fill
     * either.
     */
    @Expose Attendance attendance;

    @Expose List<Attendance> attendances;

    @Expose List<Holiday> holidays;

    @Expose UserMonthlyReport attendance_summary;

    @Expose List<Visit> visits;

    /**
     * The only camelCase key, so the JSON must say visitImage, not visit_image.
     */
    @Expose VisitImage visitImage;

    @Expose List<Order> orders;

    @Expose List<Tour> tours;

    @Expose List<Invoice> invoices;

    /**
     * Invoice lines come in their own list beside invoices rather than nested inside each invoice.
     */
    @Expose List<InvoiceDetail> invoice_details;

    @Expose List<Message> messages;

    /**
     * Every getter hands back the field itself, so changing a returned list or array changes this
     * body too.
     */
    public UserAuth getUser() {
        return user;
    }

    public Device getDevice() {
        return device;
    }

    public Version getVersion() {
        return version;
    }

    public List<User> getUsers() {
        return users;
    }

    public User getManager() {
        return manager;
    }

    public List<Product> getProducts() {
        return products;
    }

    public String[] getTour_types() {
        return tour_types;
    }

    public List<LeaveType> getLeave_types() {
        return leave_types;
    }

    public List<WorkType> getWork_types() {
        return work_types;
    }

    public List<Brand> getBrands() {
        return brands;
    }

    public List<Priority> getPriorities() {
        return priorities;
    }

    public List<Input> getInputs() {
        return inputs;
    }

    public List<CustomerType> getCustomer_types() {
        return customer_types;
    }

    public Config getConfig() {
        return config;
    }

    public List<HQBrick> getBricks() {
        return bricks;
    }

    public List<HQTerritory> getTerritories() {
        return territories;
    }

    public List<HQHeadquarter> getHeadquarters() {
        return headquarters;
    }

    public List<HQArea> getAreas() {
        return areas;
    }

    public List<HQRegion> getRegions() {
        return regions;
    }

    public List<HQCountry> getCountries() {
        return countries;
    }

    public List<Customer> getCustomers() {
        return customers;
    }

    public long getTotal() {
        return total;
    }

    public Attendance getAttendance() {
        return attendance;
    }

    public List<Attendance> getAttendances() {
        return attendances;
    }

    public List<Holiday> getHolidays() {
        return holidays;
    }

    public UserMonthlyReport getAttendance_summary() {
        return attendance_summary;
    }

    public List<Visit> getVisits() {
        return visits;
    }

    public VisitImage getVisitImage() {
        return visitImage;
    }

    public List<Order> getOrders() {
        return orders;
    }

    public List<Tour> getTours() {
        return tours;
    }

    public List<Invoice> getInvoices() {
        return invoices;
    }

    public List<InvoiceDetail> getInvoice_details() {
        return invoice_details;
    }

    public List<Message> getMessages() {
        return messages;
    }
}
