package unnamed;

/**
 * Health content of a "today_client_card": a sleep card (HealthSleepContent) or a workout card
 * (HealthWorkoutContent), as TodayCardParser builds them from the card's data object.
 */
public abstract class HealthCardContent {
}
