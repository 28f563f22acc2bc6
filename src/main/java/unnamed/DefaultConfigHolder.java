package unnamed;

/**
 * Exposes OpusAudioEncoderConfig.DEFAULT as a shared default policy constant.
 */
public interface DefaultConfigHolder {
    public static final OpusAudioEncoderConfig defaultPolicy = OpusAudioEncoderConfig.DEFAULT;
}
