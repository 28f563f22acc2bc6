/*
 * Supplies a HealthConnectV1Stream source together with an int index.
 */
package unnamed;

interface IndexedProvider {
    HealthConnectV1Stream getSource();
    public int getIndex();
}
