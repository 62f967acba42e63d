package app.sensors;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Detects shaking by tracking accelerometer samples over a sliding window and
 * reporting a shake once most of the recent samples exceed the threshold.
 */
public class ShakeDetector implements SensorEventListener {

    private int shakeThreshold = 13;
    private final ShakeListener listener;
    private final ShakeWindow window = new ShakeWindow();

    private SensorManager sensorManager;
    private Sensor sensor;

    public ShakeDetector(ShakeListener listener) {
        this.listener = listener;
    }

    private boolean exceedsThreshold(SensorEvent event) {
        float ax = event.values[0];
        float ay = event.values[1];
        float az = event.values[2];

        // Squared magnitude is compared with the squared threshold to avoid a square root; 13
        // gives 169, above gravity alone at about 96 (m/s²)².
        double magnitude = ax * ax + ay * ay + az * az;
        return magnitude > shakeThreshold * shakeThreshold;
    }

    /**
     * Registers this detector for accelerometer updates.
     *
     * @param sensorManager  The SensorManager
     * @param sensorDelay the sensor delay rate.
     * @return true if an accelerometer is registered, otherwise false.
     */
    public boolean register(SensorManager sensorManager, int sensorDelay)
    {
        // Once registered, further calls return true and keep the first manager and delay.
        if (sensor != null)
            return true;

        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            this.sensorManager = sensorManager;
            sensorManager.registerListener(this, sensor, sensorDelay);
        }

        if (sensor == null)
            return false;

        return true;
    }

    /**
     * Unregisters this detector from accelerometer updates, if registered.
     */
    public void unregister()
    {
        if (sensor == null)
            return;

        sensorManager.unregisterListener(this);
        sensorManager = null;
        sensor = null;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        boolean isShake = exceedsThreshold(event);
        // Event timestamps are in nanoseconds, the same unit as the window constants.
        long now = event.timestamp;
        window.add(now, isShake);

        if (window.isShaking()) {
            // Clearing after a report means the next report needs at least 250 ms of fresh
            // samples.
            window.clear();
            listener.onShake();
        }
    }

    /**
     * A sliding window that tracks accelerometer samples over the last
     * {@value #WINDOW_DURATION_NS} nanoseconds and determines whether a
     * sustained shake is occurring.
     *
     * A shake is detected when the samples span at least
     * {@value #MIN_DURATION_NS} nanoseconds and about 75% of them are shaking.
     *
     * Uses a pooled linked list to eliminate per-sample allocations. Maintains
     * a running shake count so shaking status is determined in O(1).
     */
    static class ShakeWindow {

        private static final long WINDOW_DURATION_NS = 500_000_000L;

        private final EventNodePool pool = new EventNodePool();

        // Singly-linked list: head = oldest, tail = newest.
        private EventNode head;
        private EventNode tail;
        private int size;
        private int shakeCount;

        void add(long timestamp, boolean isShake) {
            // Evicting before appending leaves at least three older samples, so the window holds
            // at least four after the add.
            evict(timestamp - WINDOW_DURATION_NS);

            EventNode node = pool.obtain();
            node.timestamp = timestamp;
            node.isShake = isShake;
            node.next = null;

            if (tail != null) {
                tail.next = node;
            }
            tail = node;
            if (head == null) {
                head = node;
            }
            size++;
            if (isShake) shakeCount++;
        }

        void clear() {
            while (head != null) {
                EventNode node = head;
                head = node.next;
                pool.release(node);
            }
            tail = null;
            size = 0;
            shakeCount = 0;
        }

        /**
         * isShaking returns true if the samples span at least
         * {@value #MIN_DURATION_NS} nanoseconds and about 75% of them are shaking.
         */
        private static final long MIN_DURATION_NS = 250_000_000L;

        /**
         * The 75% threshold floors each quarter: size 10 needs 5 + 2 = 7 shakes, size 4 needs 3.
         */
        boolean isShaking() {
            if (tail == null || head == null) return false;

            long span = tail.timestamp - head.timestamp;
            if (span < MIN_DURATION_NS) return false;

            // shakeCount >= roughly size * 0.75 (integer-only check)
            return shakeCount >= (size >> 1) + (size >> 2);
        }


        /**
         * evict removes entries older than the given cutoff timestamp, but
         * keeps at least {@value #MIN_SAMPLES} entries.
         */
        private static final int MIN_SAMPLES = 4;

        void evict(long cutoffTimestamp) {
            // Comparing by subtraction stays correct if nanosecond timestamps wrap around.
            while (size >= MIN_SAMPLES && head != null && (cutoffTimestamp - head.timestamp) > 0) {
                EventNode node = head;
                if (node.isShake) shakeCount--;
                size--;
                head = node.next;
                if (head == null) {
                    tail = null;
                }
                pool.release(node);
            }
        }
    }

    static class EventNode {
        long timestamp;
        boolean isShake;
        EventNode next;
    }

    /** Simple free-list pool for EventNode objects. */
    static class EventNodePool {
        private EventNode head;

        /**
         * The pool is LIFO and keeps old field values, so callers must set every field.
         */
        EventNode obtain() {
            EventNode node;
            if (head != null) {
                node = head;
                head = head.next;
            } else {
                node = new EventNode();
            }
            return node;
        }

        /**
         * The node must already be unlinked from the window, since next is overwritten here.
         */
        void release(EventNode node) {
            node.next = head;
            head = node;
        }
    }

    /**
     * Interface for handling shake events.
     */
    public interface ShakeListener {
        void onShake();
    }
}
