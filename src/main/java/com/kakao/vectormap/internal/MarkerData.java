/*
 * Holds the marker groups of one PoiType and, for each group id, a map of markers by id; every
 * group added gets its own inner map. Marker operations on a group id with no entry are ignored.
 */
package com.kakao.vectormap.internal;

import com.kakao.vectormap.Marker;
import com.kakao.vectormap.MarkerGroup;
import com.kakao.vectormap.PoiType;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

class MarkerData {
   public PoiType poiType;
   public Map<Integer, MarkerGroup> groupMap;
   public Map<Integer, Map<String, Marker>> markerMap;

   /**
    * The first group is registered at construction, so the object never starts without a group.
    */
   public MarkerData(PoiType poiType, MarkerGroup group) {
      this.poiType = poiType;
      this.groupMap = new HashMap();
      this.groupMap.put(group.getGroupId(), group);
      this.markerMap = new HashMap();
      this.markerMap.put(group.getGroupId(), new HashMap());
   }

   /**
    * Adding a group id that already exists replaces the group and discards its markers, since a
    * new empty map is stored.
    */
   public void addGroup(MarkerGroup group) {
      this.groupMap.put(group.getGroupId(), group);
      this.markerMap.put(group.getGroupId(), new HashMap());
   }

   /**
    * A marker whose id is already in the group replaces the earlier one.
    */
   public void addMarker(int groupId, Marker marker) {
      if (this.markerMap.containsKey(groupId)) {
         ((Map)this.markerMap.get(groupId)).put(marker.getId(), marker);
      }

   }

   public void addMarker(int groupId, Map<String, Marker> markers) {
      if (this.markerMap.containsKey(groupId)) {
         ((Map)this.markerMap.get(groupId)).putAll(markers);
      }

   }

   public MarkerGroup getGroup(int groupId) {
      return this.groupMap.get(groupId);
   }

   public int getGroupSize() {
      return this.groupMap.values().size();
   }

   /**
    * Groups are searched in HashMap order, so when the same id sits in several groups, whichever
    * group is found first wins.
    */
   public Marker getMarker(String markerId) {
      Iterator mapIterator = this.markerMap.values().iterator();

      Map map;
      do {
         if (!mapIterator.hasNext()) {
            return null;
         }

         map = (Map)mapIterator.next();
      } while(!map.containsKey(markerId));

      return (Marker)map.get(markerId);
   }

   /**
    * Returns the group's live values view, or null for an unknown group id.
    */
   public Collection<Marker> getMarker(int groupId) {
      return this.markerMap.containsKey(groupId) ? ((Map)this.markerMap.get(groupId)).values() : null;
   }

   public PoiType getPoiType() {
      return this.poiType;
   }

   /**
    * Clears markers in every group but keeps the groups themselves.
    */
   public void removeAll() {
      Iterator mapIterator = this.markerMap.values().iterator();

      while(mapIterator.hasNext()) {
         Map<String, Marker> map = (Map)mapIterator.next();
         map.clear();
      }

   }

   /**
    * Clears one group's markers; the group stays registered.
    */
   public void removeMarker(int groupId) {
      if (this.markerMap.containsKey(groupId)) {
         ((Map)this.markerMap.get(groupId)).clear();
      }

   }

   /**
    * Does nothing when the group is unknown or holds no marker with that id.
    */
   public void removeMarker(int groupId, Marker marker) {
      if (this.markerMap.containsKey(groupId)) {
         // markers are stored under their id
         ((Map)this.markerMap.get(groupId)).remove(marker.getId());
      }

   }
}
