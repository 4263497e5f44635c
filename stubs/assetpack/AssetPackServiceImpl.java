// Stand-in for Play Core's asset pack manager implementation (no members used).
package assetpack;

public class AssetPackServiceImpl {
}
