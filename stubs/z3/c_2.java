// Stand-in for Compose's one-axis velocity tracker (internal to the library) under its shrunk name: d = the ring of the
// last 20 samples, e = the slot of the newest; a(time, position) adds one, b(maximum) gives the velocity in units per
// second, the slope of a least-squares line through the samples of the last 100 ms, kept within +/- maximum.
package z3;

public class c_2 {
    public final Sample[] d = new Sample[20];
    public int e;

    public void a(long time, float position) {
        e = (e + 1) % d.length;
        d[e] = new Sample(time, position);
    }

    public float b(float maximum) {
        Sample newest = d[e];
        if (newest == null) {
            return 0f;
        }
        // Samples older than 100 ms, or behind a pause of more than 40 ms, don't count.
        double sumT = 0, sumP = 0, sumTT = 0, sumTP = 0;
        int n = 0;
        int index = e;
        Sample previous = newest;
        while (n < d.length && d[index] != null) {
            Sample sample = d[index];
            if (newest.time - sample.time > 100 || previous.time - sample.time > 40) {
                break;
            }
            double t = sample.time - newest.time;
            sumT += t;
            sumP += sample.position;
            sumTT += t * t;
            sumTP += t * sample.position;
            previous = sample;
            n++;
            index = (index + d.length - 1) % d.length;
        }
        double denominator = n * sumTT - sumT * sumT;
        if (n < 2 || denominator == 0) {
            return 0f;
        }
        float velocity = (float) ((n * sumTP - sumT * sumP) / denominator * 1000);
        return Math.max(-maximum, Math.min(maximum, velocity));
    }

    public static final class Sample {
        public final long time;
        public final float position;

        public Sample(long time, float position) {
            this.time = time;
            this.position = position;
        }
    }
}
