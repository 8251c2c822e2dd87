// Stand-in for the made-up name callbacks.Callback: media3's Consumer as the subtitle parser's output (subtitle.SubtitleParser.parse).
package callbacks;

public interface Callback {
    void accept(Object value);
}
