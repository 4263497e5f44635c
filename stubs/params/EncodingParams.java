// Stand-in for a crypto library's private key encoding attributes (renamed params.EncodingParams): carries none here.
package params;

public class EncodingParams {
}
