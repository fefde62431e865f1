/*
 * Answers a yes/no question about a SliderState's offset, picked by kind: kind 0 asks whether
 * offset is still below maximum, and any other kind asks whether offset is above zero.
 */
package app.carcheck;

public final class RangeCheckPredicate implements d10.a_2 {
    public final int kind;
    public final SliderState sliderState;

    public RangeCheckPredicate(SliderState sliderState, int kind) {
        this.kind = kind;
        this.sliderState = sliderState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                {
                    SliderState sliderState = this.sliderState;
                    return Boolean.valueOf(sliderState.offset.g() < sliderState.maximum.g());
                }
            default:
                return Boolean.valueOf(this.sliderState.offset.g() > 0.0F);
        }
    }
}
