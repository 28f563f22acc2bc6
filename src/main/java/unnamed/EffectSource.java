/*
 * Two constants, Effect and Source, with no fields or behaviour.
 */
package unnamed;

public enum EffectSource {
    Effect,
    Source;
}
