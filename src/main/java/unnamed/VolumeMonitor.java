package unnamed;

/**
 * Declares no members besides the nested VolumeListener type.
 */
public abstract class VolumeMonitor {

    /**
     * Receives volume change notifications
     */
    public abstract static class VolumeListener {
        /**
         * Monitors volume changes
         * @param monitor The monitor that is informing us of the volume change
         */
        public abstract void onVolumeChanged(VolumeMonitor monitor);
    }
}
