/*
 * Maps the camera module's layouts to their generated binding classes for data binding. A layout
 * resource id is first translated through layoutIds to a local number from 1 to 5. The view's tag
 * must then match the expected tag string for that layout before its binding is built. LayoutIdMap
 * runs the other way, from tag to resource id, and BrNameMap names binding variable ids.
 */
package library.camera;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.camera3.LayoutIds;

import app.ui.binding4.ActivityCameraBindingImpl;
import app.ui.binding4.FragmentCameraBindingImpl;
import app.ui.binding4.FragmentCropBindingImpl;
import app.ui.binding4.FragmentImageViewerBindingImpl;
import app.ui.binding4.FragmentPermissionBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which marks a
   * layout that is not in this table.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 1;

  private static final int LAYOUT_FRAGMENTCAMERA = 2;

  private static final int LAYOUT_FRAGMENTCROP = 3;

  private static final int LAYOUT_FRAGMENTIMAGEVIEWER = 4;

  private static final int LAYOUT_FRAGMENTPERMISSION = 5;

  public static final SparseIntArray layoutIds;

  static {
    layoutIds = new SparseIntArray(5);
    layoutIds.put(LayoutIds.activity_camera, LAYOUT_ACTIVITYCAMERA);
    layoutIds.put(LayoutIds.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    layoutIds.put(LayoutIds.fragment_crop, LAYOUT_FRAGMENTCROP);
    layoutIds.put(LayoutIds.fragment_image_viewer, LAYOUT_FRAGMENTIMAGEVIEWER);
    layoutIds.put(LayoutIds.fragment_permission, LAYOUT_FRAGMENTPERMISSION);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Declares the data binding library's base-adapters mapper as this mapper's one dependency.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // Layouts that are not in the table give 0 and fall through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with an untagged view is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMERA: {
          // The tag must equal this exact string, including the _0 suffix. Any other tag throws,
          // with the received value in the message.
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERA: {
          if ("layout/fragment_camera_0".equals(tag)) {
            return new FragmentCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCROP: {
          if ("layout/fragment_crop_0".equals(tag)) {
            return new FragmentCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEVIEWER: {
          if ("layout/fragment_image_viewer_0".equals(tag)) {
            return new FragmentImageViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISSION: {
          if ("layout/fragment_permission_0".equals(tag)) {
            return new FragmentPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permission is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a known layout only the first view's tag is checked, and even then the result is null,
    // since no case here builds a multi-view binding.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reverse of the switch in getDataBinder: maps each tag string to its layout resource id.
   */
  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIdsByTag;
    static {
      layoutIdsByTag = new HashMap<String, Integer>(5);
      layoutIdsByTag.put("layout/activity_camera_0", LayoutIds.activity_camera);
      layoutIdsByTag.put("layout/fragment_camera_0", LayoutIds.fragment_camera);
      layoutIdsByTag.put("layout/fragment_crop_0", LayoutIds.fragment_crop);
      layoutIdsByTag.put("layout/fragment_image_viewer_0", LayoutIds.fragment_image_viewer);
      layoutIdsByTag.put("layout/fragment_permission_0", LayoutIds.fragment_permission);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, named _all, is mapped; any other id returns null from SparseArray.get.
    return BrNameMap.brNames.get(localId);
  }

  public static class BrNameMap {
    public static final SparseArray<String> brNames;
    static {
      brNames = new SparseArray<String>(1);
      brNames.put(0, "_all");
    }
  }

}
