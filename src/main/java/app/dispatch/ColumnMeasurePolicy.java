/*
 * Measures a list of children through measurer.f and then reports the resulting size to
 * measureScope.layout, with a MeasureBlock to do placement. On each measure call, firstState is
 * read, an empty LinkedHashMap is created, and measurer.f receives the long j, the scope's layout
 * direction, density, the children and that map. secondState is then read, and the long that
 * measurer.f returned is split into two ints for layout. The measurer, the children and the same
 * map go into the MeasureBlock, so placement works from whatever the measuring call left in the
 * map.
 */
package app.dispatch;

import b4.MeasurePolicy;
import b4.MeasureResult;
import b4.MeasureScope;

import h5.m;
import h5.s_2;

import java.util.LinkedHashMap;
import java.util.List;

import p00.q_2;

import app.dispatch9.x0_2;

/**
 * Every field is final and set once in the constructor. One instance can therefore serve repeated
 * measure calls, each starting from a fresh map.
 */
public final class ColumnMeasurePolicy implements MeasurePolicy {
    /**
     * Read at the start of every measure call, before measurer.f runs; the returned value is
     * thrown away.
     */
    public final x0_2 firstState;
    /**
     * Used once per measure call to compute the packed size. The same object is then handed to the
     * MeasureBlock, so measuring and placement go through one measurer.
     */
    public final s_2 measurer;
    /**
     * Passed unchanged as the density argument of measurer.f in every case.
     */
    public final m density;
    /**
     * Read after measurer.f has returned and before layout is called; its value is not used
     * either.
     */
    public final x0_2 secondState;
    /**
     * Picks the switch case in measure. The values 0 to 21 have their own cases, and any other
     * value, including a negative one, falls to default.
     */
    public final int variant;

    /**
     * Arguments come in the order first state, measurer, density, second state, variant. The
     * assignments below run in a different order, but each argument still lands in its matching
     * field.
     */
    public ColumnMeasurePolicy(x0_2 mutableState, s_2 measurer, m density, x0_2 mutableState2, int v) {
        this.variant = v;
        this.firstState = mutableState;
        this.measurer = measurer;
        this.density = density;
        this.secondState = mutableState2;
    }

    /**
     * The long j and the list are passed straight through to measurer.f, and the list also goes to
     * the MeasureBlock. A new map is made per call, so the map a MeasureBlock receives was only
     * ever handed to that same call's measurer.f.
     */
    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        // Variants differ only in the placement block handed to layout.
        switch (this.variant) {
            // Case 0 passes index 0, and cases 0 through 16 each pass their own number to
            // MeasureBlock. Every case repeats the same steps, so any change to how measuring
            // works has to be made in every case, default included.
            case 0:
                x0_2 mutableState = this.firstState;
                // Starts empty each pass; measurer.f receives it, and the same instance later goes
                // to MeasureBlock. Its insertion order is kept for the block.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // The result is discarded; only the read itself happens here, and it always comes
                // before measurer.f in the pass.
                mutableState.getValue();
                // The return value packs two 32-bit values into one long. The layout direction is
                // asked of the scope on every call rather than stored in a field.
                long jMeasure = this.measurer.f(j, measureScope.getLayoutDirection(), this.density, list, linkedHashMap);
                // This read comes after measuring, and again the value is ignored.
                this.secondState.getValue();
                // The high 32 bits, taken by shifting right 32 and truncating to int, become
                // layout's first int argument. The low 32 bits, masked with 0xFFFFFFFF, become the
                // second. For jMeasure = 0x0000012C000000C8 that gives 300 and 200. The same q_2.a
                // is passed in every case.
                return measureScope.layout((int) (jMeasure >> 32), (int) (4294967295L & jMeasure), q_2.a, new MeasureBlock(this.measurer, list, linkedHashMap, 0));
            case 1:
                x0_2 mutableState2 = this.firstState;
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                mutableState2.getValue();
                long jMeasure2 = this.measurer.f(j, measureScope.getLayoutDirection(), this.density, list, linkedHashMap2);
                this.secondState.getValue();
                return measureScope.layout((int) (jMeasure2 >> 32), (int) (4294967295L & jMeasure2), q_2.a, new MeasureBlock(this.measurer, list, linkedHashMap2, 1));
            case 2:
                x0_2 mutableState3 = this.firstState;
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                mutableState3.getValue();
                long jMeasure3 = this.measurer.f(j, measureScope.getLayoutDirection(), this.density, list, linkedHashMap3);
                this.secondState.getValue();
                return measureScope.layout((int) (jMeasure3 >> 32), (int) (4294967295L & jMeasure3), q_2.a, new MeasureBlock(this.measurer, list, linkedHashMap3, 2));
            case 3:
                x0_2 mutableState4 = this.firstState;
                LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                mutableState4.getValue();
                long jMeasure4 = this.measurer.f(j, measureScope.getLayoutDirection(), this.density, list, linkedHashMap4);
                this.secondState.getValue();
                return measureScope.layout((int) (jMeasure4 >> 32), (int) (4294967295L & jMeasure4), q_2.a, new MeasureBlock(this.measurer, list, linkedHashMap4, 3));
            case 4:
                x0_2 mutableState5 = this.firstState;
                LinkedHashMap linkedHashMap5 = new LinkedHashMap();
                mutableState5.getValue();
                long jMeasure5 = this.measurer.f(j, measureScope.getLayoutDirection(), this.density, list, linkedHashMap5);
                this.secondState.getValue();
                return measureScope.layout((int) (jMeasure5 >> 32), (int) (4294967295L & jMeasure5), q_2.a, new MeasureBlock(this.measurer, list, linkedHashMap5, 4));
            case 5:
                x0_2 mutableState6 = this.firstState;
                LinkedHashMap linkedHashMap6 = new LinkedHashMap();
                mutableState6.getValue();
                long jMeasure6 = this.measurer.f(j, measureScope.getLayoutDirection(), this.density, list, linkedHashMap6);
                this.secondState.getValue();
                return measureScope.layout((int) (jMeasure6 >> 32), (int) (4294967295L & jMeasure6), q_2.a, new MeasureBlock(this.measurer, list, linkedHashMap6, 5));
            case 6:
                x0_2 mutableState7 = this.firstState;
                LinkedHashMap linkedHashMap7 = new LinkedHashMap();
                mutableState7.getValue();
                long jMeasure7 = this.measurer.f(j, measureScope.getLayoutDirection(), this.density, list, linkedHashMap7);
                this.secondState.getValue();
                return measureScope.layout((int) (jMeasure7 >> 32), (int) (4294967295L & jMeasure7), q_2.a, new MeasureBlock(this.measurer, list, linkedHashMap7, 6));
            case 7:
                x0_2 mutableState8 = this.firstState;
                LinkedHashMap linkedHashMap8 = new LinkedHashMap();
                mutableState8.getValue();
                long jMeasure8 = this.measurer.f(j, measureScope.getLayoutDirection(), this.density, list, linkedHashMap8);
                this.secondState.getValue();
                return measureScope.layout((int) (jMeasure8 >> 32), (int) (4294967295L & jMeasure8), q_2.a, new MeasureBlock(this.measurer, list, linkedHashMap8, 7));
            case 8:
                x0_2 mutableState9 = this.firstState;
                LinkedHashMap linkedHashMap9 = new LinkedHashMap();
                mutableState9.getValue();
                long jMeasure9 = this.measurer.f(j, measureScope.getLayoutDirection(), this.density, list, linkedHashMap9);
                this.secondState.getValue();
                return measureScope.layout((int) (jMeasure9 >> 32), (int) (4294967295L & jMeasure9), q_2.a, new MeasureBlock(this.measurer, list, linkedHashMap9, 8));
            case 9:
                x0_2 mutableState10 = this.firstState;
                LinkedHashMap linkedHashMap10 = new LinkedHashMap();
                mutableState10.getValue();
                long jMeasure10 = this.measurer.f(j, measureScope.getLayoutDirection(), this.density, list, linkedHashMap10);
                this.secondState.getValue();
                return measureScope.layout((int) (jMeasure10 >> 32), (int) (4294967295L & jMeasure10), q_2.a, new MeasureBlock(this.measurer, list, linkedHashMap10, 9));
            case 10:
                x0_2 mutableState11 = this.firstState;
                LinkedHashMap linkedHashMap11 = new LinkedHashMap();
                mutableState11.getValue();
                long jMeasure11 = this.measurer.f(j, measureScope.getLayoutDirection(), this.density, list, linkedHashMap11);
                this.secondState.getValue();
                // Cases 10 through 16 follow the same pattern with the MeasureBlock index equal to
                // the variant.
                return measureScope.layout((int) (jMeasure11 >> 32), (int) (4294967295L & jMeasure11), q_2.a, new MeasureBlock(this.measurer, list, linkedHashMap11, 10));
            case 11:
                x0_2 mutableState12 = this.firstState;
                LinkedHashMap linkedHashMap12 = new LinkedHashMap();
                mutableState12.getValue();
                long jMeasure12 = this.measurer.f(j, measureScope.getLayoutDirection(), this.density, list, linkedHashMap12);
                this.secondState.getValue();
                return measureScope.layout((int) (jMeasure12 >> 32), (int) (4294967295L & jMeasure12), q_2.a, new MeasureBlock(this.measurer, list, linkedHashMap12, 11));
            case 12:
                x0_2 mutableState13 = this.firstState;
                LinkedHashMap linkedHashMap13 = new LinkedHashMap();
                mutableState13.getValue();
                long jMeasure13 = this.measurer.f(j, measureScope.getLayoutDirection(), this.density, list, linkedHashMap13);
                this.secondState.getValue();
                return measureScope.layout((int) (jMeasure13 >> 32), (int) (4294967295L & jMeasure13), q_2.a, new MeasureBlock(this.measurer, list, linkedHashMap13, 12));
            case 13:
                x0_2 mutableState14 = this.firstState;
                LinkedHashMap linkedHashMap14 = new LinkedHashMap();
                mutableState14.getValue();
                long jMeasure14 = this.measurer.f(j, measureScope.getLayoutDirection(), this.density, list, linkedHashMap14);
                this.secondState.getValue();
                return measureScope.layout((int) (jMeasure14 >> 32), (int) (4294967295L & jMeasure14), q_2.a, new MeasureBlock(this.measurer, list, linkedHashMap14, 13));
            case 14:
                x0_2 mutableState15 = this.firstState;
                LinkedHashMap linkedHashMap15 = new LinkedHashMap();
                mutableState15.getValue();
                long jMeasure15 = this.measurer.f(j, measureScope.getLayoutDirection(), this.density, list, linkedHashMap15);
                this.secondState.getValue();
                return measureScope.layout((int) (jMeasure15 >> 32), (int) (4294967295L & jMeasure15), q_2.a, new MeasureBlock(this.measurer, list, linkedHashMap15, 14));
            case 15:
                x0_2 mutableState16 = this.firstState;
                LinkedHashMap linkedHashMap16 = new LinkedHashMap();
                mutableState16.getValue();
                long jMeasure16 = this.measurer.f(j, measureScope.getLayoutDirection(), this.density, list, linkedHashMap16);
                this.secondState.getValue();
                return measureScope.layout((int) (jMeasure16 >> 32), (int) (4294967295L & jMeasure16), q_2.a, new MeasureBlock(this.measurer, list, linkedHashMap16, 15));
            case 16:
                x0_2 mutableState17 = this.firstState;
                LinkedHashMap linkedHashMap17 = new LinkedHashMap();
                mutableState17.getValue();
                long jMeasure17 = this.measurer.f(j, measureScope.getLayoutDirection(), this.density, list, linkedHashMap17);
                this.secondState.getValue();
                return measureScope.layout((int) (jMeasure17 >> 32), (int) (4294967295L & jMeasure17), q_2.a, new MeasureBlock(this.measurer, list, linkedHashMap17, 16));
            case 17:
                x0_2 mutableState18 = this.firstState;
                LinkedHashMap linkedHashMap18 = new LinkedHashMap();
                mutableState18.getValue();
                long jMeasure18 = this.measurer.f(j, measureScope.getLayoutDirection(), this.density, list, linkedHashMap18);
                this.secondState.getValue();
                // From here on, the MeasureBlock index is not the variant itself: 17 passes 18, 18
                // passes 19, 19 passes 21, 20 passes 22, and 21 passes 23. Keep this mapping in
                // mind when adding or renumbering variants.
                return measureScope.layout((int) (jMeasure18 >> 32), (int) (4294967295L & jMeasure18), q_2.a, new MeasureBlock(this.measurer, list, linkedHashMap18, 18));
            case 18:
                x0_2 mutableState19 = this.firstState;
                LinkedHashMap linkedHashMap19 = new LinkedHashMap();
                mutableState19.getValue();
                long jMeasure19 = this.measurer.f(j, measureScope.getLayoutDirection(), this.density, list, linkedHashMap19);
                this.secondState.getValue();
                return measureScope.layout((int) (jMeasure19 >> 32), (int) (4294967295L & jMeasure19), q_2.a, new MeasureBlock(this.measurer, list, linkedHashMap19, 19));
            case 19:
                x0_2 mutableState20 = this.firstState;
                LinkedHashMap linkedHashMap20 = new LinkedHashMap();
                mutableState20.getValue();
                long jMeasure20 = this.measurer.f(j, measureScope.getLayoutDirection(), this.density, list, linkedHashMap20);
                this.secondState.getValue();
                // Variant 19 hands index 21 to MeasureBlock, following the mapping described at
                // case 17.
                return measureScope.layout((int) (jMeasure20 >> 32), (int) (4294967295L & jMeasure20), q_2.a, new MeasureBlock(this.measurer, list, linkedHashMap20, 21));
            case 20:
                x0_2 mutableState21 = this.firstState;
                LinkedHashMap linkedHashMap21 = new LinkedHashMap();
                mutableState21.getValue();
                long jMeasure21 = this.measurer.f(j, measureScope.getLayoutDirection(), this.density, list, linkedHashMap21);
                this.secondState.getValue();
                return measureScope.layout((int) (jMeasure21 >> 32), (int) (4294967295L & jMeasure21), q_2.a, new MeasureBlock(this.measurer, list, linkedHashMap21, 22));
            case 21:
                x0_2 mutableState22 = this.firstState;
                LinkedHashMap linkedHashMap22 = new LinkedHashMap();
                mutableState22.getValue();
                long jMeasure22 = this.measurer.f(j, measureScope.getLayoutDirection(), this.density, list, linkedHashMap22);
                this.secondState.getValue();
                // Variant 21 hands index 23.
                return measureScope.layout((int) (jMeasure22 >> 32), (int) (4294967295L & jMeasure22), q_2.a, new MeasureBlock(this.measurer, list, linkedHashMap22, 23));
            // Every variant outside 0 to 21 comes here; no exception is raised for an unexpected
            // value.
            default:
                x0_2 mutableState23 = this.firstState;
                LinkedHashMap linkedHashMap23 = new LinkedHashMap();
                mutableState23.getValue();
                long jMeasure23 = this.measurer.f(j, measureScope.getLayoutDirection(), this.density, list, linkedHashMap23);
                this.secondState.getValue();
                // The default always uses index 24, whatever the actual variant value was.
                return measureScope.layout((int) (jMeasure23 >> 32), (int) (4294967295L & jMeasure23), q_2.a, new MeasureBlock(this.measurer, list, linkedHashMap23, 24));
        }
    }
}
