package unnamed;

public interface ToolMarker
    extends DensityConverter
{
}
