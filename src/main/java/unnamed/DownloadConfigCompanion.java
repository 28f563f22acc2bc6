package unnamed;

/** DownloadConfig's companion: its serializer is DownloadConfigSerializer.INSTANCE. */
public final class DownloadConfigCompanion {
}
