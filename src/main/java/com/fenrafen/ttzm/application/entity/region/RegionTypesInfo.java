/*
 * DataBean declares no fields, so its instances carry no data.
 */
package com.fenrafen.ttzm.application.entity.region;

/**
 * A region type list; the home fragments keep a list of its DataBean.
 */
public class RegionTypesInfo {
    public static class DataBean {
    }
}
