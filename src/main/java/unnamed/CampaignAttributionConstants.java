package unnamed;

public abstract class CampaignAttributionConstants {
  /**
   * Created once during class initialization, tagged "campaign-attribution".
   */
  public static final Logger4 campaignAttribution;

  static {
    // Reading the instance makes sure CoreLog is initialized first.
    LogManager coreLog = LogManager.INSTANCE;
    campaignAttribution = new Logger4("campaign-attribution");
  }
}
