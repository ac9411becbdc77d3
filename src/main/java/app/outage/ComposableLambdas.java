/*
 * Holds a fixed table of shared composable wrappers, each built once from an integer key, a
 * content object taken from AlertScreenLambdas, ShapeTokens or PromptContent, and a false flag.
 * Every field is public, static and final, so every caller that names a field gets the same
 * instance for the life of the class, and none can replace it. The fields are created in
 * declaration order the first time the class is initialized, and that first access also
 * initializes whichever of the three source classes a field reads from. The class is abstract and
 * declares no constructor, so it acts only as a holder and is not instantiated directly.
 */
package app.outage;

public abstract class ComposableLambdas {
    /**
     * The integer keys are literals fixed in this file, so when moving or renaming a field keep
     * its key and wrapped constant together, because callers reach that pair only through the
     * field name. Every field passes false as the third argument, whereas the wrappers
     * WatchAreaAction builds inline pass true.
     */
    public static final composition.ComposableFunction lambdaCreate = new composition.ComposableFunction(823099668, AlertScreenLambdas.CREATE, false);
    public static final composition.ComposableFunction lambdaCancel = new composition.ComposableFunction(-146790830, AlertScreenLambdas.CANCEL, false);
    public static final composition.ComposableFunction lambdaDeleteText = new composition.ComposableFunction(1496798521, AlertScreenLambdas.DELETE_TEXT, false);
    /**
     * Shape entries are interleaved with text and action entries rather than grouped. Thirteen
     * fields in all read from ShapeTokens, from the rounded sizes to lambdaCapsule at the end.
     */
    public static final composition.ComposableFunction lambdaRoundedSmall = new composition.ComposableFunction(1439933175, ShapeTokens.ROUNDED_SMALL, false);
    /**
     * Thirteen fields wrap PromptContent constants. Each field's name mirrors the constant it
     * wraps, and that naming is the only link the table keeps between a field and its content.
     */
    public static final composition.ComposableFunction lambdaCode = new composition.ComposableFunction(-711137070, PromptContent.CODE, false);
    public static final composition.ComposableFunction lambdaRoundedMedium = new composition.ComposableFunction(1636785695, ShapeTokens.ROUNDED_MEDIUM, false);
    public static final composition.ComposableFunction lambdaIconRow = new composition.ComposableFunction(-1167252809, PromptContent.ICON_ROW, false);
    public static final composition.ComposableFunction lambdaRoundedLarge = new composition.ComposableFunction(-1457516090, ShapeTokens.ROUNDED_LARGE, false);
    public static final composition.ComposableFunction lambdaPatchNeeded = new composition.ComposableFunction(1370707996, PromptContent.PATCH_NEEDED, false);
    public static final composition.ComposableFunction lambdaSecuritySettings = new composition.ComposableFunction(2078807409, AlertScreenLambdas.SECURITY_SETTINGS, false);
    public static final composition.ComposableFunction lambdaClear = new composition.ComposableFunction(-554496433, AlertScreenLambdas.CLEAR, false);
    public static final composition.ComposableFunction lambdaMarkAllAsRead = new composition.ComposableFunction(-320333165, AlertScreenLambdas.MARK_ALL_AS_READ, false);
    public static final composition.ComposableFunction lambdaSelect = new composition.ComposableFunction(1581431438, AlertScreenLambdas.SELECT, false);
    public static final composition.ComposableFunction lambdaDone = new composition.ComposableFunction(2134290533, AlertScreenLambdas.DONE, false);
    public static final composition.ComposableFunction lambdaMarkAsRead = new composition.ComposableFunction(1182834937, AlertScreenLambdas.MARK_AS_READ, false);
    public static final composition.ComposableFunction lambdaMarkAsUnread = new composition.ComposableFunction(62515362, AlertScreenLambdas.MARK_AS_UNREAD, false);
    public static final composition.ComposableFunction lambdaMoveToInbox = new composition.ComposableFunction(962805697, AlertScreenLambdas.MOVE_TO_INBOX, false);
    public static final composition.ComposableFunction lambdaArchive = new composition.ComposableFunction(1208198296, AlertScreenLambdas.ARCHIVE, false);
    public static final composition.ComposableFunction lambdaDeleteOutlined = new composition.ComposableFunction(1979352244, AlertScreenLambdas.DELETE_OUTLINED, false);
    public static final composition.ComposableFunction lambdaEmptyStateItem = new composition.ComposableFunction(-1965838286, AlertScreenLambdas.EMPTY_STATE_ITEM, false);
    public static final composition.ComposableFunction lambdaSearchHint = new composition.ComposableFunction(-27213619, PromptContent.SEARCH_HINT, false);
    /**
     * Secondary and tertiary variants wrap their own constants and carry their own keys, so each
     * is a separate instance from its base field. For example, lambdaClear and
     * lambdaClearSecondary are two objects built from CLEAR and CLEAR_SECONDARY.
     */
    public static final composition.ComposableFunction lambdaClearSecondary = new composition.ComposableFunction(-444060824, AlertScreenLambdas.CLEAR_SECONDARY, false);
    public static final composition.ComposableFunction lambdaEmptyStateItemSecondary = new composition.ComposableFunction(1296768587, AlertScreenLambdas.EMPTY_STATE_ITEM_SECONDARY, false);
    public static final composition.ComposableFunction lambdaNothingNewIn24Hours = new composition.ComposableFunction(-1372840704, AlertScreenLambdas.NOTHING_NEW_IN_24_HOURS, false);
    public static final composition.ComposableFunction lambdaDeleteOutlinedSecondary = new composition.ComposableFunction(1270976450, AlertScreenLambdas.DELETE_OUTLINED_SECONDARY, false);
    public static final composition.ComposableFunction lambdaNvdLink = new composition.ComposableFunction(-1188044417, AlertScreenLambdas.NVD_LINK, false);
    public static final composition.ComposableFunction lambdaCisaLink = new composition.ComposableFunction(-171670360, AlertScreenLambdas.CISA_LINK, false);
    public static final composition.ComposableFunction lambdaCreateAteraTicket = new composition.ComposableFunction(-1947805463, AlertScreenLambdas.CREATE_ATERA_TICKET, false);
    public static final composition.ComposableFunction lambdaTryAgain = new composition.ComposableFunction(1076259882, AlertScreenLambdas.TRY_AGAIN, false);
    public static final composition.ComposableFunction lambdaOpenCard = new composition.ComposableFunction(337649685, AlertScreenLambdas.OPEN_CARD, false);
    public static final composition.ComposableFunction lambdaDeleteOutlinedTertiary = new composition.ComposableFunction(-74048232, AlertScreenLambdas.DELETE_OUTLINED_TERTIARY, false);
    public static final composition.ComposableFunction lambdaShare = new composition.ComposableFunction(578086023, AlertScreenLambdas.SHARE, false);
    public static final composition.ComposableFunction lambdaTextMessage = new composition.ComposableFunction(-1066098966, PromptContent.TEXT_MESSAGE, false);
    public static final composition.ComposableFunction lambdaEmailAlt = new composition.ComposableFunction(504312147, PromptContent.EMAIL_ALT, false);
    public static final composition.ComposableFunction lambdaFacebook = new composition.ComposableFunction(-2079376782, PromptContent.FACEBOOK, false);
    public static final composition.ComposableFunction lambdaWhatsapp = new composition.ComposableFunction(-368098415, PromptContent.WHATSAPP, false);
    public static final composition.ComposableFunction lambdaCopyLink = new composition.ComposableFunction(1343179952, PromptContent.COPY_LINK, false);
    public static final composition.ComposableFunction lambdaMore = new composition.ComposableFunction(-1240508977, PromptContent.MORE, false);
    public static final composition.ComposableFunction lambdaCircle = new composition.ComposableFunction(-2058023832, ShapeTokens.CIRCLE, false);
    public static final composition.ComposableFunction lambdaPill = new composition.ComposableFunction(1177806125, ShapeTokens.PILL, false);
    public static final composition.ComposableFunction lambdaSquare = new composition.ComposableFunction(1898516189, ShapeTokens.SQUARE, false);
    public static final composition.ComposableFunction lambdaDiamond = new composition.ComposableFunction(2041891659, ShapeTokens.DIAMOND, false);
    public static final composition.ComposableFunction lambdaDishZip = new composition.ComposableFunction(324389388, PromptContent.DISH_ZIP, false);
    public static final composition.ComposableFunction lambdaHexagon = new composition.ComposableFunction(-1078980684, ShapeTokens.HEXAGON, false);
    public static final composition.ComposableFunction lambdaOctagon = new composition.ComposableFunction(-350414276, ShapeTokens.OCTAGON, false);
    public static final composition.ComposableFunction lambdaComputerName = new composition.ComposableFunction(-1096068240, PromptContent.COMPUTER_NAME, false);
    public static final composition.ComposableFunction lambdaExampleHost = new composition.ComposableFunction(-832371215, PromptContent.EXAMPLE_HOST, false);
    public static final composition.ComposableFunction lambdaTriangle = new composition.ComposableFunction(1782769626, ShapeTokens.TRIANGLE, false);
    public static final composition.ComposableFunction lambdaStar = new composition.ComposableFunction(-1397955613, ShapeTokens.STAR, false);
    public static final composition.ComposableFunction lambdaArc = new composition.ComposableFunction(-263244020, ShapeTokens.ARC, false);
    public static final composition.ComposableFunction lambdaCapsule = new composition.ComposableFunction(778153932, ShapeTokens.CAPSULE, false);
}
