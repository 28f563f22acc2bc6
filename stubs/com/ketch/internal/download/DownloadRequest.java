// Stand-in for Ketch's download request (com.ketch.internal.download.DownloadRequest), the JSON the
// download worker gets under "key_download_request"; Ketch is served by no registry this build
// reaches. The app carries its serializer (unnamed.DownloadRequestSerializer).
package com.ketch.internal.download;

import java.util.ArrayList;
import java.util.HashMap;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.internal.HashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import com.ketch.internal.utils.UtilKt;

public final class DownloadRequest {
    public static final KSerializer[] $childSerializers = {
        null, null, null, null, null, new HashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), null, null};

    public final String url;
    public final String path;
    public final String fileName;
    public final String tag;
    public final int id;
    public final HashMap<String, String> headers;
    public final String metaData;
    public final boolean supportPauseResume;

    /**
     * With Kotlin's default arguments: a set bit in defaults leaves that field to its default (16 id,
     * 32 headers, 64 metaData); supportPauseResume is always on.
     */
    public DownloadRequest(String url, String path, String fileName, String tag, int id, HashMap<String, String> headers, String metaData, int defaults) {
        this(15 | (~defaults & 0x70), url, path, fileName, tag, id, headers, metaData, true);
    }

    /** The serializer's constructor: seen has a bit per field read (1 url ... 128 supportPauseResume). */
    public DownloadRequest(int seen, String url, String path, String fileName, String tag, int id, HashMap<String, String> headers, String metaData,
            boolean supportPauseResume) {
        if ((seen & 15) != 15) {
            ArrayList<String> missing = new ArrayList<>();
            String[] names = {"url", "path", "fileName", "tag"};
            for (int i = 0; i < names.length; i++) {
                if ((seen & (1 << i)) == 0) {
                    missing.add(names[i]);
                }
            }
            throw new MissingFieldException(missing, "com.ketch.internal.download.DownloadRequest");
        }
        this.url = url;
        this.path = path;
        this.fileName = fileName;
        this.tag = tag;
        // The default id is derived from url, path and file name, so one target has one id.
        this.id = (seen & 16) != 0 ? id : UtilKt.getUniqueId(url, path, fileName);
        this.headers = (seen & 32) != 0 ? headers : new HashMap<>();
        this.metaData = (seen & 64) != 0 ? metaData : "";
        this.supportPauseResume = (seen & 128) != 0 ? supportPauseResume : true;
    }
}
