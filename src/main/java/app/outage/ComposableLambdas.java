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
    /** A zero-padding text button's label. */
    /** The security feed's "Clients only" filter chip. */
    public static final R.a_2 onlyClientsLabel = new R.a_2(1731402676, new OnLabelLambda("Clients only", 8), false);
    /** The security feed header's text button (it opens More › Alerts). */
    public static final R.a_2 actionContent = new R.a_2(1731402677, new ButtonText("Alert settings"), false);
    public static final R.a_2 lambdaA3K = new R.a_2(1731402675, new ButtonText("Edit"), false);
    public static final R.a_2 lambdaCreate = new R.a_2(823099668, AlertScreenLambdas.CREATE, false);
    public static final R.a_2 lambdaCancel = new R.a_2(-146790830, AlertScreenLambdas.CANCEL, false);
    public static final R.a_2 lambdaDeleteText = new R.a_2(1496798521, AlertScreenLambdas.DELETE_TEXT, false);
    /**
     * Shape entries are interleaved with text and action entries rather than grouped. Thirteen
     * fields in all read from ShapeTokens, from the rounded sizes to lambdaCapsule at the end.
     */
    public static final R.a_2 lambdaRoundedSmall = new R.a_2(1439933175, ShapeTokens.ROUNDED_SMALL, false);
    /**
     * Thirteen fields wrap PromptContent constants. Each field's name mirrors the constant it
     * wraps, and that naming is the only link the table keeps between a field and its content.
     */
    public static final R.a_2 lambdaCode = new R.a_2(-711137070, PromptContent.CODE, false);
    public static final R.a_2 lambdaRoundedMedium = new R.a_2(1636785695, ShapeTokens.ROUNDED_MEDIUM, false);
    public static final R.a_2 lambdaIconRow = new R.a_2(-1167252809, PromptContent.ICON_ROW, false);
    public static final R.a_2 lambdaRoundedLarge = new R.a_2(-1457516090, ShapeTokens.ROUNDED_LARGE, false);
    public static final R.a_2 lambdaPatchNeeded = new R.a_2(1370707996, PromptContent.PATCH_NEEDED, false);
    public static final R.a_2 lambdaSecuritySettings = new R.a_2(2078807409, AlertScreenLambdas.SECURITY_SETTINGS, false);
    public static final R.a_2 lambdaClear = new R.a_2(-554496433, AlertScreenLambdas.CLEAR, false);
    public static final R.a_2 lambdaMarkAllAsRead = new R.a_2(-320333165, AlertScreenLambdas.MARK_ALL_AS_READ, false);
    public static final R.a_2 lambdaSelect = new R.a_2(1581431438, AlertScreenLambdas.SELECT, false);
    public static final R.a_2 lambdaDone = new R.a_2(2134290533, AlertScreenLambdas.DONE, false);
    public static final R.a_2 lambdaMarkAsRead = new R.a_2(1182834937, AlertScreenLambdas.MARK_AS_READ, false);
    public static final R.a_2 lambdaMarkAsUnread = new R.a_2(62515362, AlertScreenLambdas.MARK_AS_UNREAD, false);
    public static final R.a_2 lambdaMoveToInbox = new R.a_2(962805697, AlertScreenLambdas.MOVE_TO_INBOX, false);
    public static final R.a_2 lambdaArchive = new R.a_2(1208198296, AlertScreenLambdas.ARCHIVE, false);
    public static final R.a_2 lambdaDeleteOutlined = new R.a_2(1979352244, AlertScreenLambdas.DELETE_OUTLINED, false);
    public static final R.a_2 lambdaEmptyStateItem = new R.a_2(-1965838286, AlertScreenLambdas.EMPTY_STATE_ITEM, false);
    public static final R.a_2 lambdaSearchHint = new R.a_2(-27213619, PromptContent.SEARCH_HINT, false);
    /**
     * Secondary and tertiary variants wrap their own constants and carry their own keys, so each
     * is a separate instance from its base field. For example, lambdaClear and
     * lambdaClearSecondary are two objects built from CLEAR and CLEAR_SECONDARY.
     */
    public static final R.a_2 lambdaClearSecondary = new R.a_2(-444060824, AlertScreenLambdas.CLEAR_SECONDARY, false);
    public static final R.a_2 lambdaEmptyStateItemSecondary = new R.a_2(1296768587, AlertScreenLambdas.EMPTY_STATE_ITEM_SECONDARY, false);
    public static final R.a_2 lambdaNothingNewIn24Hours = new R.a_2(-1372840704, AlertScreenLambdas.NOTHING_NEW_IN_24_HOURS, false);
    public static final R.a_2 lambdaDeleteOutlinedSecondary = new R.a_2(1270976450, AlertScreenLambdas.DELETE_OUTLINED_SECONDARY, false);
    public static final R.a_2 lambdaNvdLink = new R.a_2(-1188044417, AlertScreenLambdas.NVD_LINK, false);
    public static final R.a_2 lambdaCisaLink = new R.a_2(-171670360, AlertScreenLambdas.CISA_LINK, false);
    public static final R.a_2 lambdaCreateAteraTicket = new R.a_2(-1947805463, AlertScreenLambdas.CREATE_ATERA_TICKET, false);
    public static final R.a_2 lambdaTryAgain = new R.a_2(1076259882, AlertScreenLambdas.TRY_AGAIN, false);
    public static final R.a_2 lambdaOpenCard = new R.a_2(337649685, AlertScreenLambdas.OPEN_CARD, false);
    public static final R.a_2 lambdaDeleteOutlinedTertiary = new R.a_2(-74048232, AlertScreenLambdas.DELETE_OUTLINED_TERTIARY, false);
    public static final R.a_2 lambdaShare = new R.a_2(578086023, AlertScreenLambdas.SHARE, false);
    public static final R.a_2 lambdaTextMessage = new R.a_2(-1066098966, PromptContent.TEXT_MESSAGE, false);
    public static final R.a_2 lambdaEmailAlt = new R.a_2(504312147, PromptContent.EMAIL_ALT, false);
    public static final R.a_2 lambdaFacebook = new R.a_2(-2079376782, PromptContent.FACEBOOK, false);
    public static final R.a_2 lambdaWhatsapp = new R.a_2(-368098415, PromptContent.WHATSAPP, false);
    public static final R.a_2 lambdaCopyLink = new R.a_2(1343179952, PromptContent.COPY_LINK, false);
    public static final R.a_2 lambdaMore = new R.a_2(-1240508977, PromptContent.MORE, false);
    public static final R.a_2 lambdaCircle = new R.a_2(-2058023832, ShapeTokens.CIRCLE, false);
    public static final R.a_2 lambdaPill = new R.a_2(1177806125, ShapeTokens.PILL, false);
    public static final R.a_2 lambdaSquare = new R.a_2(1898516189, ShapeTokens.SQUARE, false);
    public static final R.a_2 lambdaDiamond = new R.a_2(2041891659, ShapeTokens.DIAMOND, false);
    public static final R.a_2 lambdaDishZip = new R.a_2(324389388, PromptContent.DISH_ZIP, false);
    public static final R.a_2 lambdaHexagon = new R.a_2(-1078980684, ShapeTokens.HEXAGON, false);
    public static final R.a_2 lambdaOctagon = new R.a_2(-350414276, ShapeTokens.OCTAGON, false);
    public static final R.a_2 lambdaComputerName = new R.a_2(-1096068240, PromptContent.COMPUTER_NAME, false);
    public static final R.a_2 lambdaExampleHost = new R.a_2(-832371215, PromptContent.EXAMPLE_HOST, false);
    public static final R.a_2 lambdaTriangle = new R.a_2(1782769626, ShapeTokens.TRIANGLE, false);
    public static final R.a_2 lambdaStar = new R.a_2(-1397955613, ShapeTokens.STAR, false);
    public static final R.a_2 lambdaArc = new R.a_2(-263244020, ShapeTokens.ARC, false);
    public static final R.a_2 lambdaCapsule = new R.a_2(778153932, ShapeTokens.CAPSULE, false);
    /** A security card's first action button, shown when its incident names an outage: opens it. */
    public static final R.a_2 lambdaY2I = new R.a_2(1414226157, new ButtonText("Open outage"), false);
    /** A security card's button that asks to delete the item. */
    public static final R.a_2 lambdaY2J = new R.a_2(1414234641, new ButtonText("Delete"), false);
    /** The share menu's entries, in their order: SMS, email, copy link, WhatsApp, open, share sheet. */
    public static final R.a_2 lambdaU2O = new R.a_2(1838662944, new OnLabelLambda("Text message", 0), false);
    public static final R.a_2 lambdaU2P = new R.a_2(1838669329, new OnLabelLambda("Email", 0), false);
    public static final R.a_2 lambdaU2Q = new R.a_2(1838677261, new OnLabelLambda("Copy link", 0), false);
    public static final R.a_2 lambdaU2R = new R.a_2(1838683069, new OnLabelLambda("WhatsApp", 0), false);
    public static final R.a_2 lambdaU2S = new R.a_2(1838688548, new OnLabelLambda("Open in browser", 0), false);
    public static final R.a_2 lambdaU2T = new R.a_2(1838698080, new OnLabelLambda("Share\u2026", 0), false);
    /** The clear buttons of the search fields (FilterResetAction 19 and 22). */
    public static final R.a_2 labelForAction19 = new R.a_2(-1758294490, new ButtonText("Clear"), false);
    public static final R.a_2 labelForAction22 = new R.a_2(-1758294492, new ButtonText("Clear"), false);
    /** The Cancel buttons of the panes closed by FilterResetAction 20 and 23. */
    public static final R.a_2 labelForAction20 = new R.a_2(-1570882571, new ButtonText("Cancel"), false);
    public static final R.a_2 labelForAction23 = new R.a_2(-1570900075, new ButtonText("Cancel"), false);
    /** Lazy rows: the spinner while details load, the breaches list before its first reply, the empty-new note. */
    public static final R.a_2 loadingItem = new R.a_2(-1513075467, new LazyRowText(null), false);
    public static final R.a_2 startPrompt = new R.a_2(-1573952479, new LazyRowText("Loading\u2026"), false);
    public static final R.a_2 noNewEntries = new R.a_2(955089674, new LazyRowText("Nothing new since your last check."), false);
    /** The ticket screen's buttons; submitLabel confirms deleting from Security Now (OutageTicketScreen variant 2). */
    public static final R.a_2 submitLabel = new R.a_2(-1625353188, new ButtonText("Delete"), false);
    public static final R.a_2 confirmLabel = new R.a_2(-1570940224, new ButtonText("Confirm"), false);
}
