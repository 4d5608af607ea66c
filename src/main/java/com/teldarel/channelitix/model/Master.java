/*
 * Plain Gson container, not a RealmObject, that receives several reference lists in one payload:
 * the territory levels (areas, bricks, countries, headquarters, regions, territories) plus leave
 * and work types. Each list maps to the JSON key of the same name. A key missing from the payload
 * leaves its list null, so check before iterating, for example with ModelUtils.isList. ModelUtils
 * has a matching format method for each of the eight list types.
 */
package com.teldarel.channelitix.model;

import com.google.gson.annotations.Expose;
import com.teldarel.channelitix.model.attendance.LeaveType;
import com.teldarel.channelitix.model.attendance.WorkType;
import com.teldarel.channelitix.model.territory.HQArea;
import com.teldarel.channelitix.model.territory.HQBrick;
import com.teldarel.channelitix.model.territory.HQCountry;
import com.teldarel.channelitix.model.territory.HQHeadquarter;
import com.teldarel.channelitix.model.territory.HQRegion;
import com.teldarel.channelitix.model.territory.HQTerritory;

import java.util.List;

public class Master {


    @Expose
    List<HQArea> areas;

    @Expose
    List<HQBrick> bricks;

    @Expose
    List<HQCountry> countries;

    @Expose
    List<HQHeadquarter> headquarters;

    @Expose
    List<HQRegion> regions;

    @Expose
    List<HQTerritory> territories;

    @Expose
    List<LeaveType> leave_types;

    @Expose
    List<WorkType> work_types;

    /**
     * Getters and setters pass the stored list references themselves, so changing a returned list
     * also changes this object's list.
     */
    public List<WorkType> getWork_types() {
        return work_types;
    }

    public void setWork_types(List<WorkType> work_types) {
        this.work_types = work_types;
    }

    public List<LeaveType> getLeave_types() {
        return leave_types;
    }

    public void setLeave_types(List<LeaveType> leave_types) {
        this.leave_types = leave_types;
    }

    public List<HQArea> getAreas() {
        return areas;
    }

    public void setAreas(List<HQArea> areas) {
        this.areas = areas;
    }

    public List<HQBrick> getBricks() {
        return bricks;
    }

    public void setBricks(List<HQBrick> bricks) {
        this.bricks = bricks;
    }

    public List<HQCountry> getCountries() {
        return countries;
    }

    public void setCountries(List<HQCountry> countries) {
        this.countries = countries;
    }

    public List<HQHeadquarter> getHeadquarters() {
        return headquarters;
    }

    public void setHeadquarters(List<HQHeadquarter> headquarters) {
        this.headquarters = headquarters;
    }

    public List<HQRegion> getRegions() {
        return regions;
    }

    public void setRegions(List<HQRegion> regions) {
        this.regions = regions;
    }

    public List<HQTerritory> getTerritories() {
        return territories;
    }

    public void setTerritories(List<HQTerritory> territories) {
        this.territories = territories;
    }
}
