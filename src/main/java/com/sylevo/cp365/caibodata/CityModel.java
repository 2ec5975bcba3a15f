package com.sylevo.cp365.caibodata;

/**
 * Stores a city name, a sort key and an area code, and orders instances by the sort key alone.
 */
public class CityModel implements Comparable<CityModel> {
    private String CityName;
    private String NameSort;
    private String AreaCode;

    public CityModel() {
    }

    public CityModel(String cityName, String nameSort, String areaCode) {
        CityName = cityName;
        NameSort = nameSort;
        AreaCode = areaCode;
    }

    @Override
    public int compareTo(CityModel another) {
        // Compares sort keys ignoring case, so "beijing" and "Beijing" compare as 0 and "apple"
        // sorts before "Banana". Both NameSort values must be non-null, since the call runs on
        // this one and passes the other in.
        return NameSort.compareToIgnoreCase(another.getNameSort());
    }

    public String getAreaCode() {
        return AreaCode;
    }

    public String getCityName() {
        return CityName;
    }

    public String getNameSort() {
        return NameSort;
    }

    public void setAreaCode(String areaCode) {
        AreaCode = areaCode;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public void setNameSort(String nameSort) {
        NameSort = nameSort;
    }
}
