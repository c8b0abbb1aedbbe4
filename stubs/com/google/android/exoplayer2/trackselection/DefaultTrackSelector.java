// Stand-in for ExoPlayer 2.9's DefaultTrackSelector: keeps the parameters it is given (maximum
// video bitrate, force highest supported bitrate).
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector extends MappingTrackSelector {
    private Parameters parameters = new ParametersBuilder().build();

    /**
     * Ignores the factory, which ExoPlayer uses to build its adaptive selections.
     */
    public DefaultTrackSelector(TrackSelection.Factory adaptiveTrackSelectionFactory) {
    }

    /**
     * Stores only: unlike ExoPlayer, there is no null check and no new selection of tracks.
     */
    public void setParameters(Parameters parameters) {
        this.parameters = parameters;
    }

    public ParametersBuilder buildUponParameters() {
        return new ParametersBuilder(parameters);
    }

    public static final class Parameters {
        public final int maxVideoBitrate;
        public final boolean forceHighestSupportedBitrate;

        private Parameters(int maxVideoBitrate, boolean forceHighestSupportedBitrate) {
            this.maxVideoBitrate = maxVideoBitrate;
            this.forceHighestSupportedBitrate = forceHighestSupportedBitrate;
        }
    }

    public static final class ParametersBuilder {
        private int maxVideoBitrate = Integer.MAX_VALUE;
        private boolean forceHighestSupportedBitrate;

        public ParametersBuilder() {
        }

        private ParametersBuilder(Parameters initialValues) {
            maxVideoBitrate = initialValues.maxVideoBitrate;
            forceHighestSupportedBitrate = initialValues.forceHighestSupportedBitrate;
        }

        public ParametersBuilder setMaxVideoBitrate(int maxVideoBitrate) {
            this.maxVideoBitrate = maxVideoBitrate;
            return this;
        }

        public ParametersBuilder setForceHighestSupportedBitrate(boolean forceHighestSupportedBitrate) {
            this.forceHighestSupportedBitrate = forceHighestSupportedBitrate;
            return this;
        }

        public Parameters build() {
            return new Parameters(maxVideoBitrate, forceHighestSupportedBitrate);
        }
    }
}
