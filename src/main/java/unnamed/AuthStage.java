/*
 * Names three authentication stages, each with a fixed lowercase string form kept in wireName.
 */
package unnamed;

public enum AuthStage {
   START_REQUEST("start_request"),
   AUTHORIZATION_URL_VALIDATION("authorization_url_validation"),
   WEB_SESSION("web_session");

   public final String wireName;

   AuthStage(String wireName) {
      this.wireName = wireName;
   }
}
