/*
 * Turns raw sensor events into an orientation triple for a SensorHelperListener. start registers
 * either the rotation-vector sensor alone or the accelerometer and magnetometer together at game
 * rate; onSensorChanged builds a rotation matrix from whichever reading arrived and reports the
 * angles; stop unregisters every sensor at once. The matrix and angle arrays are reused across
 * events, and each report is a fresh copy.
 */
package com.melbeVan.wallpaper.shakti_mata_wallpaper.wallpaper;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Reads the device orientation (the rotation-vector sensor, or the accelerometer with the
 * magnetic field sensor where there is none) and hands the azimuth, pitch and roll in radians
 * (SensorManager.getOrientation) to the listener.
 */
public final class SensorHelper implements SensorEventListener {

    public interface SensorHelperListener {
        void onOrientationChanged(float[] values);
    }

    public final SensorManager sensorManager;
    public final SensorHelperListener listener;
    public final float[] rotationMatrix = new float[9];
    public final float[] orientation = new float[3];
    /**
     * Latest accelerometer and magnetometer readings; each stays null until its sensor first
     * reports, and both must be set before a matrix is built.
     */
    public float[] gravity;
    public float[] geomagnetic;

    public SensorHelper(Context context, SensorHelperListener listener) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.listener = listener;
    }

    public void start() {
        Sensor rotation = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        if (rotation != null) {
            sensorManager.registerListener(this, rotation, SensorManager.SENSOR_DELAY_GAME);
            return;
        }
        // Reached only without a rotation-vector sensor; if either fallback sensor is missing,
        // nothing is registered and the listener never hears anything.
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetic = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        if (accelerometer != null && magnetic != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
            sensorManager.registerListener(this, magnetic, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    /**
     * Unregisters this object from every sensor it listens to, so it covers both the single and
     * the paired registration.
     */
    public void stop() {
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        int type = event.sensor.getType();
        if (type == Sensor.TYPE_ROTATION_VECTOR) {
            SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);
        } else {
            if (type == Sensor.TYPE_ACCELEROMETER) {
                // Cloned because the framework may reuse the event's values array for later
                // events.
                gravity = event.values.clone();
            } else if (type == Sensor.TYPE_MAGNETIC_FIELD) {
                geomagnetic = event.values.clone();
            } else {
                return;
            }
            // An orientation needs both readings, and getRotationMatrix returns false when it
            // cannot build one; in either case nothing is reported for this event.
            if (gravity == null || geomagnetic == null
                    || !SensorManager.getRotationMatrix(rotationMatrix, null, gravity, geomagnetic)) {
                return;
            }
        }
        SensorManager.getOrientation(rotationMatrix, orientation);
        // The listener gets its own copy, since orientation is overwritten by the next event.
        listener.onOrientationChanged(orientation.clone());
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
