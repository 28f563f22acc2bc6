package unnamed;

/**
 * b and c take the layout direction; a and d do not.
 */
public interface hj6 {
    float a();

    float b(ry4 layoutDirection);

    float c(ry4 layoutDirection);

    float d();
}
