/*
 * Builds three U.a_2 wrappers once in the static initializer, each from an int key, false and one
 * content function: the claim button label and the two reward dialog texts.
 */
package app.ui.home;

public abstract class RewardComposables {
    public static final U.a_2 claimButtonLambda;
    public static final U.a_2 claimCoinsLambda;
    public static final U.a_2 dailyRewardLambda;

    static {
        claimButtonLambda = new U.a_2(-1340757602, false, ClaimButtonContent.INSTANCE);
        dailyRewardLambda = new U.a_2(1052501669, false, RewardDialogContent.DAILY_REWARD_TEXT);
        claimCoinsLambda = new U.a_2(-1748553178, false, RewardDialogContent.CLAIM_COINS_TEXT);
    }
}
