/*
 * Single-method contract for anything that can hand out a FeedbackRepository.
 */
package unnamed;

interface FactoryProvider {
    FeedbackRepository getFactory();
}
