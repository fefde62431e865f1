package com.quariro.mobile.tag;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the OCR annotation writer's document: a viewer version and a list of rectangles,
 * written as the version string, the count, then each rectangle's fields (little-endian).
 */
public class CJTDrawDoc {
    private final List<CDrawRect> objects = new ArrayList<>();
    private String viewerModuleVersion;

    public void setViewerModuleVersion(String version) {
        this.viewerModuleVersion = version;
    }

    public void addObject(CDrawRect object) {
        objects.add(object);
    }

    public void write(LittleEndianDataOutput out) throws IOException, InvalidInziAnnotationFormatException {
        if (viewerModuleVersion == null) {
            throw new InvalidInziAnnotationFormatException("No viewer module version");
        }
        out.writeString(viewerModuleVersion);
        out.writeInt(objects.size());
        for (CDrawRect object : objects) {
            out.writeString("CDrawRect");
            object.getDrawObj().write(out);
        }
    }
}
