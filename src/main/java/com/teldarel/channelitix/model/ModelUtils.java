/*
 * Static helpers that run convertToLocal over model objects, either one at a time or across lists,
 * plus small list and date utilities. Each list method walks its argument in order, changes the
 * elements in place and returns the same list it was given, so the argument and the result are one
 * object. An empty list comes back unchanged, while a null list makes the for-each loop throw a
 * NullPointerException. Products and invoices also reach into their nested unit and detail lists.
 * Tour types are built from plain names rather than converted.
 */
package com.teldarel.channelitix.model;

import com.teldarel.channelitix.model.attendance.Attendance;
import com.teldarel.channelitix.model.attendance.LeaveType;
import com.teldarel.channelitix.model.attendance.WorkType;
import com.teldarel.channelitix.model.customer.Customer;
import com.teldarel.channelitix.model.customer.CustomerType;
import com.teldarel.channelitix.model.customer.Holiday;
import com.teldarel.channelitix.model.invoice.Invoice;
import com.teldarel.channelitix.model.invoice.InvoiceDetail;
import com.teldarel.channelitix.model.order.Brand;
import com.teldarel.channelitix.model.order.Order;
import com.teldarel.channelitix.model.order.Product;
import com.teldarel.channelitix.model.order.Uom;
import com.teldarel.channelitix.model.sap.BrandWiseSale;
import com.teldarel.channelitix.model.sap.MonthlySale;
import com.teldarel.channelitix.model.sap.MonthlyTarget;
import com.teldarel.channelitix.model.territory.HQArea;
import com.teldarel.channelitix.model.territory.HQBrick;
import com.teldarel.channelitix.model.territory.HQCountry;
import com.teldarel.channelitix.model.territory.HQHeadquarter;
import com.teldarel.channelitix.model.territory.HQRegion;
import com.teldarel.channelitix.model.territory.HQTerritory;
import com.teldarel.channelitix.model.tour.Tour;
import com.teldarel.channelitix.model.tour.TourType;
import com.teldarel.channelitix.model.visit.Input;
import com.teldarel.channelitix.model.visit.Priority;
import com.teldarel.channelitix.model.visit.Visit;
import com.teldarel.channelitix.model.visit.VisitImage;

import io.realm.RealmList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ModelUtils {


    /**
     * This is the pattern shared by the list formatters below: one pass, in-place conversion, and
     * the same list returned. Nothing is copied or filtered, and each element's convertToLocal
     * runs once per call.
     */
    public static List<Customer> formatCustomers(List<Customer> customers){


        for(Customer customer: customers){
            customer.convertToLocal();
        }

        return customers;
    }

    public static List<CustomerType> formatCustomerTypes(List<CustomerType> customerTypes){


        for(CustomerType customerType: customerTypes){
            customerType.convertToLocal();
        }

        return customerTypes;
    }

    public static List<WorkType> formatWorkTypes(List<WorkType> workTypes){


        for(WorkType workType: workTypes){
            workType.convertToLocal();
        }

        return workTypes;
    }

    public static List<Brand> formatBrands(List<Brand> brands){


        for(Brand brand: brands){
            brand.convertToLocal();
        }

        return brands;
    }


    public static List<Priority> formatPriorities(List<Priority> priorities){


        for(Priority priority: priorities){
            priority.convertToLocal();
        }

        return priorities;
    }


    public static List<LeaveType> formatLeaveTypes(List<LeaveType> leaveTypes){


        for(LeaveType leaveType: leaveTypes){
            leaveType.convertToLocal();
        }

        return leaveTypes;
    }

    public static List<Input> formatInputs(List<Input> inputs){


        for(Input input: inputs){
            input.convertToLocal();
        }

        return inputs;
    }


    public static List<HQBrick> formatBricks(List<HQBrick> hqBricks){


        for(HQBrick hqBrick: hqBricks){
            hqBrick.convertToLocal();
        }

        return hqBricks;
    }

    public static List<HQTerritory> formatTerritories(List<HQTerritory> hqTerritories){


        for(HQTerritory hqTerritory: hqTerritories){
            hqTerritory.convertToLocal();
        }

        return hqTerritories;
    }


    public static List<HQHeadquarter> formatHeadquarters(List<HQHeadquarter> hqHeadquarters){


        for(HQHeadquarter hqHeadquarter: hqHeadquarters){
            hqHeadquarter.convertToLocal();
        }

        return hqHeadquarters;
    }


    public static List<HQArea> formatAreas(List<HQArea> hqAreas){


        for(HQArea hqArea: hqAreas){
            hqArea.convertToLocal();
        }

        return hqAreas;
    }

    public static List<HQRegion> formatRegions(List<HQRegion> hqRegions){


        for(HQRegion hqRegion: hqRegions){
            hqRegion.convertToLocal();
        }

        return hqRegions;
    }

    public static List<HQCountry> formatCountries(List<HQCountry> hqCountries){


        for(HQCountry hqCountry: hqCountries){
            hqCountry.convertToLocal();
        }

        return hqCountries;
    }

    /**
     * Each product is converted first, then its uom list is converted and set back. formatUoms
     * returns that same list, so setUoms stores the list the product already holds. A product
     * whose uom list is null makes formatUoms throw.
     */
    public static List<Product> formatProducts(List<Product> products){


        for(Product product: products){
            product.convertToLocal();

            product.setUoms( formatUoms(product.getUoms()) );
        }

        return products;
    }

    /**
     * Typed as RealmList so that its result can go straight back into Product.setUoms.
     */
    public static RealmList<Uom> formatUoms(RealmList<Uom> uoms){


        for(Uom uom: uoms){
            uom.convertToLocal();
        }

        return uoms;
    }


    public static List<User> formatUsers(List<User> users){


        for(User user: users){
            user.convertToLocal();
        }

        return users;
    }


    public static List<Attendance> formatAttendances(List<Attendance> attendances){


        for(Attendance attendance: attendances){
            attendance.convertToLocal();
        }

        return attendances;
    }

    /**
     * Single-object variant; a null attendance throws on the convertToLocal call.
     */
    public static Attendance formatAttendance(Attendance attendance){

            attendance.convertToLocal();

        return attendance;
    }


    /**
     * Config's convertToLocal sets mId to 1, so the returned config always carries primary key 1,
     * whatever id it arrived with.
     */
    public static Config formatConfig(Config config){

        config.convertToLocal();

        return config;
    }

    public static VisitImage formatVisitImage(VisitImage visitImage){

        visitImage.convertToLocal();

        return visitImage;
    }

    public static List<Tour> formatTours(List<Tour> tours){


        for(Tour tour: tours){
            tour.convertToLocal();
        }

        return tours;
    }


    public static List<Holiday> formatHolidays(List<Holiday> holidays){


        for(Holiday holiday: holidays){
            holiday.convertToLocal();
        }

        return holidays;
    }

    public static List<Visit> formatVisits(List<Visit> visits){


        for(Visit visit: visits){
            visit.convertToLocal();
        }

        return visits;
    }

    public static List<Order> formatOrders(List<Order> orders){


        for(Order order: orders){
            order.convertToLocal();
        }

        return orders;
    }

    /**
     * Invoice details are formatted only when the list is non-null and non-empty, so invoices
     * without details pass through. The result of formatInvoiceDetails is not needed because the
     * details list is changed in place.
     */
    public static List<Invoice> formatInvoices(List<Invoice> invoices){


        for(Invoice invoice: invoices){
            invoice.convertToLocal();

            if(isList(invoice.getInvoices_details())){
                formatInvoiceDetails(invoice.getInvoices_details());
            }

        }

        return invoices;
    }

    public static RealmList<InvoiceDetail> formatInvoiceDetails(RealmList<InvoiceDetail> invoiceDetails){


        for(InvoiceDetail invoiceDetail: invoiceDetails){
            invoiceDetail.convertToLocal();

        }

        return invoiceDetails;
    }

    /**
     * Builds new TourType objects from names instead of converting existing ones. mId is the array
     * position plus one, so an array of three names gives mIds 1, 2 and 3 in array order. An empty
     * array gives an empty list, and a null array throws on arrays.length.
     */
    public static List<TourType> formatTourTypes(String[] arrays){

        List<TourType> tourTypes = new ArrayList<>();

        for(int i = 0; i < arrays.length ; i++){
            TourType tourType = new TourType();
            tourType.setName(arrays[i]);
            tourType.setmId(i+1);

            tourTypes.add(tourType);
        }
        return tourTypes;
    }


    public static List<MonthlyTarget> formatMonthlyTargets(List<MonthlyTarget> monthlyTargets){

        for(MonthlyTarget monthlyTarget:monthlyTargets){
            monthlyTarget.convertToLocal();
        }

        return monthlyTargets;
    }

    public static List<BrandWiseSale> formatBrandWiseSales(List<BrandWiseSale> brandWiseSales){

        for(BrandWiseSale brandWiseSale:brandWiseSales){
            brandWiseSale.convertToLocal();
        }

        return brandWiseSales;
    }


    public static List<MonthlySale> formatMonthlySales(List<MonthlySale> monthlySales){

        for(MonthlySale monthlySale:monthlySales){
            monthlySale.convertToLocal();
        }

        return monthlySales;
    }


    /**
     * Same single-object pattern as formatAttendance, applied to one User.
     */
    public static User formatUser(User user){

        user.convertToLocal();
        return user;
    }
    //Utility Functions
    public static <T> boolean isList(List<T> items) {

        // True only for a non-null list with at least one element, so null and empty are treated
        // alike.
        return items != null && items.size() > 0;
    }

    /**
     * Array counterpart with the same rule: false for null or a zero-length array.
     */
    public static boolean isList(String[] arrays) {

        return arrays != null && arrays.length > 0;
    }


    /**
     * Parses text of the form dd-MMM-yyyy, with English month abbreviations fixed by Locale.US.
     * The result is midnight of that day in the default time zone.
     */
    public static Date stringToDate(String orderDateMonthYearFormat) {
        Calendar cal = Calendar.getInstance();

        // SimpleDateFormat is lenient by default, so a day such as 32 rolls into the following
        // month instead of failing.
        SimpleDateFormat pureFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);


        // On a parse failure the stack trace is printed and the calendar still holds the current
        // moment from Calendar.getInstance. The method then returns now instead of throwing.
        try {

            cal.setTime( pureFormat.parse(orderDateMonthYearFormat) );

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return cal.getTime();
    }

}
